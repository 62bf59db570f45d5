/*
 * Pages of the image viewer: each item loads one image URL into a zoomable PhotoView with Glide.
 */
package com.cyrevo.wenduyikao.ui.study.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.photoview.PhotoView;
import com.cyrevo.wenduyikao.R;

import java.util.List;

public class PreviewImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PreviewImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        // Registering iv_image routes taps on the photo to the child click listener, which the
        // viewer also uses to close.
        addChildClickViewIds(R.id.iv_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String imageUrl) {
        PhotoView photoView = helper.getView(R.id.iv_image);
        Glide.with(getContext()).load(imageUrl).into(photoView);
    }
}
