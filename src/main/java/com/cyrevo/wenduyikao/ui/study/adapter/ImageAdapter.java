/*
 * RecyclerView adapter that shows the images in mList, setting each one's height from the screen
 * width and the image's aspect ratio, and opens PreviewPictureActivity at the tapped position. The
 * preview receives mImgListStr rather than mList, so callers must set that comma-separated string
 * with the same URLs in the same order, or the tapped index opens a different image. Each holder
 * remembers its Glide target so a later bind can cancel it.
 */
package com.cyrevo.wenduyikao.ui.study.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.util.StatusBarUtil;
import com.cyrevo.wenduyikao.ui.study.activity.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.PPtViewHolder> {
    private ArrayList<String> mList=new ArrayList<String>();
    private String mImgListStr="";
    private Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }
    /**
     * Copies the given elements into the adapter's own list; later changes to the caller's list do
     * not show here.
     */
    public ImageAdapter(Context context,ArrayList<String> list) {
        this.mList.clear();
        this.mList.addAll(list);
        this.context = context;
    }
    
    /**
     * Replaces the contents and rebinds every row; the list reference itself is not kept.
     */
    public void setmList(List<String> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }
    public void setmImgListStr(String list) {
        mImgListStr = list;
    }

    public static class PPtViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pdf;
        /**
         * The sizing request from the last bind, cleared before the holder is reused.
         */
        CustomTarget<Drawable> target;

        public PPtViewHolder(View view) {
            super(view);
            iv_pdf = view.findViewById(R.id.iv_pdf);
        }
    }

    @Override
    public PPtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_img, parent, false);
        PPtViewHolder holder = new PPtViewHolder(view);
        return holder;
    }


    /**
     * 设置数据适配器
     */
    @Override
    public void onBindViewHolder(final PPtViewHolder holder, final int position) {
        // Clearing both the old target and the view stops a load started for an earlier position
        // from landing in this recycled row.
        Glide.with(context).clear(holder.target);
        Glide.with(context).clear(holder.iv_pdf);
        holder.target = Glide.with(context).load(mList.get(position))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @androidx.annotation.Nullable Transition<? super Drawable> transition) {
                        //根据图片的宽高占比改变image高度
                        int imgWidth = resource.getMinimumWidth();
                        int imgHeight = resource.getMinimumHeight();
                        // Integer math, multiplied before dividing: with a 1080-pixel screen and
                        // an 800 by 1200 image, 1080 * 1200 / 800 gives a height of 1620.
                        int currentHeight = StatusBarUtil.INSTANCE.getScreenWidth(context) * imgHeight / imgWidth;
                        ViewGroup.LayoutParams layoutParams = holder.iv_pdf.getLayoutParams();
                        if(layoutParams!=null){
                            layoutParams.height =currentHeight;
                            holder.iv_pdf.setLayoutParams(layoutParams);
                        }
                        // The first request only measured the image; this second request puts it
                        // into the now resized ImageView.
                        Glide.with(context).load(mList.get(position)).into(holder.iv_pdf);

                    }

                    // The drawable is never stored, so there is nothing to release.
                    @Override
                    public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {

                    }
                });

        //点击事件
        holder.iv_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据position，获取指定图片路径
                toPreview(mImgListStr, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 跳转到预览图片界面
     *
     * @param picArray 显示的图片数据
     * @param position 显示的图片位置
     */
    public void toPreview(String picArray, int position) {
        Intent intent = new Intent(context, PreviewPictureActivity.class);
        intent.putExtra("imageList", picArray);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
