/*
 * Image viewer: initView reads a comma-separated URL string and a start index from the launching
 * intent, splits the string into pages for a ViewPager2 backed by PreviewImageAdapter, and closes
 * the screen when a page or its photo is tapped. Status bar styling is applied to the root view
 * before the pager is filled.
 */
package com.cyrevo.wenduyikao.ui.study.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.base.BaseActivity;
import com.cyrevo.wenduyikao.app.util.StatusBarUtil;
import com.cyrevo.wenduyikao.data.eventbus.PreviewPicEvent;
import com.cyrevo.wenduyikao.databinding.ActivityPreviewPictureBinding;
import com.cyrevo.wenduyikao.ui.study.adapter.PreviewImageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.elvarix.base.base.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreviewPictureActivity extends BaseActivity<BaseViewModel, ActivityPreviewPictureBinding> {
    String imageData;
    FrameLayout root;

    /**
     * Keeps the pic list from a sticky PreviewPicEvent, delivered on the main thread; a null event
     * or an empty list leaves imageData as it was.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getPicture(PreviewPicEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getPicList())) {
            imageData = event.getPicList();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent() == null) {
            return;
        }
        root = findViewById(com.zhihu.matisse.R.id.root);
        StatusBarUtil.INSTANCE.setDarkMode(this);
        StatusBarUtil.INSTANCE.setPaddingSmart1(this, root);
        StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.black));
        // String.split drops trailing empty entries, so "a.jpg,b.jpg," gives two pages, while an
        // empty string gives one page with an empty URL.
        String imageList = getIntent().getStringExtra("imageList");
        int position = getIntent().getIntExtra("position", 0);
        ViewPager2 viewPager = findViewById(R.id.vp_image);
        String[] split = imageList.split(",");
        List<String> imageArrayList = new ArrayList<>();
        for (String imageUrl: split) {
            imageArrayList.add(imageUrl);
        }
        PreviewImageAdapter adapter = new PreviewImageAdapter(R.layout.item_preview_image, imageArrayList);
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the tapped image instead of scrolling through the
        // earlier pages.
        viewPager.setCurrentItem(position, false);
        adapter.setOnItemClickListener((adapter1, view, position1) -> finish());
        adapter.setOnItemChildClickListener((adapter12, view, position12) -> finish());
    }

    @Override
    public int layoutId() {
        return R.layout.activity_preview_picture;
    }

}
