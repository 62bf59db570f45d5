/*
 * Shows a list of image locations in a RecyclerView, one image per row. The adapter keeps its own
 * list, filled by copying the constructor argument and replaced wholesale by setmList. Each holder
 * looks up its ImageView once, and Glide loads the image into it on every bind.
 */
package com.easefun.polyv.livecloudclass.modules.chatroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.Target;
import com.easefun.polyv.livecloudclass.R;

import java.util.ArrayList;

public class PPtAdapter extends RecyclerView.Adapter<PPtAdapter.PPtViewHolder> {

    private ArrayList<String> mList = new ArrayList<>();
    private Context context;

    /**
     * Copies the caller's entries, so later changes to that list don't reach the adapter; a null
     * list would throw on addAll.
     */
    public PPtAdapter(Context context, ArrayList<String> list) {
        mList.clear();
        this.mList.addAll(list);
        this.context = context;
    }

    /**
     * Replaces every entry and then reports a full data change, so every visible row is rebound.
     */
    public void setmList(ArrayList<String> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();

    }


    @Override
    public PPtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_img, parent, false);
        return new PPtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PPtViewHolder holder, int position) {
        // Decodes at the image's original pixel size in ARGB_8888, then scales it down to fit
        // inside the view only if it is larger, keeping its aspect ratio.
        Glide.with(context)
                .load(mList.get(position))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888).centerInside()

                .into(holder.iv_pdf);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class PPtViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pdf;

        public PPtViewHolder(View itemView) {
            super(itemView);
            // Done once per holder, so binding a row doesn't search the view tree again.
            iv_pdf = itemView.findViewById(R.id.iv_pdf);

        }
    }


}
