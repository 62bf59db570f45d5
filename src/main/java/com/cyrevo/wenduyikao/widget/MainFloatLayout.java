/*
 * Shows a floating card with a live course's teacher avatar, title and course name, which slides
 * between full width and a narrow folded strip. initFloatLayout waits for the first layout pass to
 * read the card's width and then builds a collapse animator and an expand animator over the same
 * pixel range. Both animators write one shared distance into the card's width, left margin and
 * translation. Scroll events passed to controlAnimator, and taps on the card, start these
 * animators and flip isClose, which stops a guarded start from running the same direction twice in
 * a row. setFloatAvatar binds a LiveCourseEntity and, on tap, either passes its channel and video
 * id to TorlevoUtil or shows a toast.
 */
package com.cyrevo.wenduyikao.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.easefun.polyvsdk.util.PolyvScreenUtils;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.util.CacheUtil;
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst;
import com.cyrevo.wenduyikao.data.eventbus.MainScrollViewEvent;
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity;
import com.cyrevo.wenduyikao.databinding.LayoutMainFloatNormalBinding;
import com.cyrevo.wenduyikao.util.TorlevoUtil;
import com.cyrevo.wenduyikao.util.UserUtil;

public class MainFloatLayout extends RelativeLayout {

    public int zfloatLayoutHeight = 0; // 容器高度
    public int floatLayoutWidth = 0; // 容器宽度
    /**
     * Width in pixels that stays visible after collapsing, set from 95dp in initFloatLayout.
     */
    public int foldWidth; // 收缩后的宽度
    public int initLayoutWidth = 0; // 初始右侧位置
    /**
     * Both animators stay null until the card's first layout has run, so every caller except the
     * expanded-card tap checks for null before starting one.
     */
    public ValueAnimator floatBtnAnimatorClose; // 收缩
    public ValueAnimator floatBtnAnimatorOpen; // 展开
    public ObjectAnimator rotation; // 旋转

    /**
     * Flipped when an animation starts, not when it ends, so it already reads true while the
     * collapse is still running.
     */
    public boolean isClose = false; // 是否为收缩状态


    protected Context mContext;

    /**
     * Each constructor ends in init, so the layout is inflated and the animators scheduled however
     * the view is created.
     */
    public MainFloatLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public MainFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MainFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Padding is cleared on every measure pass, so any padding set from XML or code does not
        // last.
        this.setPadding(0, 0, 0, 0);
    }

    private LayoutMainFloatNormalBinding binding;

    private void init() {
        // 加载布局并绑定
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_main_float_normal, this);
        // Inflating with this layout as root returns the layout itself. The tag follows the
        // data-binding form that bind checks on the root view.
        view.setTag("layout/layout_main_float_normal_0");
        LayoutMainFloatNormalBinding bind = LayoutMainFloatNormalBinding.bind((View) view);
        this.binding = (LayoutMainFloatNormalBinding) bind;
        initFloatLayout();
    }


    /**
     * 初始化浮动框，设置图片和动画等
     */
    public void initFloatLayout() {
        // 95dp becomes 285px at density 3.
        foldWidth = PolyvScreenUtils.dip2px(mContext, 95f);
        Glide.with(this).asGif().load(R.mipmap.ic_playing_gif_orange).into(binding.ivPlayState);
        Glide.with(this).asGif().load(R.mipmap.ic_playing_gif_white).into(binding.ivPlayStateBig);
        binding.floatLayout.setVisibility(View.VISIBLE);
        // Posting waits until after layout, when getWidth and getRight return real sizes instead
        // of 0. The animator ranges are built from floatLayoutWidth, so they must be created here
        // and not earlier.
        binding.floatLayout.post(() -> {
            if (binding.floatLayout == null) {
                return;
            }
            // With the right edge at 1080px and density 3, this is 1080 - 45 = 1035.
            initLayoutWidth = binding.floatLayout.getRight() - PolyvScreenUtils.dip2px(mContext, 15f);
            floatLayoutWidth = binding.floatLayout.getWidth();
            setFloatAnimationClose();
            setFloatAnimationOpen();
        });

    }

    /**
     * Each call replaces the click listeners, so the latest entity is the one a tap acts on. A
     * collapsed card is also expanded again.
     */
    public void setFloatAvatar(LiveCourseEntity liveBean) {
        binding.floatLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(liveBean.getTeacherImagePhoto()).circleCrop().into(binding.ivAvatar);
        binding.tvTitle.setText(liveBean.getLiveClassroomName());
        binding.tvInfo.setText("课程：" + liveBean.getCourseName());
        binding.ivClose.setOnClickListener(view -> setVisibility(View.GONE));
        if (floatBtnAnimatorOpen != null && isClose) {
            floatBtnAnimatorOpen.start();
            isClose = false;
        }
        // Captured once, so the click listener uses the pay value from the time of binding.
        boolean isPay = liveBean.getPay() == 1;

        if (liveBean.getUnlock() != null) {
            // The unlock label needs both getIsUnLock 0 and a cached course time of -99 or less.
            // Double.parseDouble throws if the cached text is not a number.
            if (liveBean.getUnlock().getIsUnLock() == 0 && Double.parseDouble(CacheUtil.getCourseTime()) <= -99) { // 解锁
                Log.v("yxy", "==解锁");
                // Below Lollipop this branch leaves the button's icon and text as they were.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.imCloseBtn
                            .setIconNormal(mContext.getDrawable(R.mipmap.icon_lock_white))
                            .setTextColorNormal(mContext.getColor(R.color.white))
                            .setText("解锁");
                }
            } else {
                binding.imCloseBtn
                        .setIconNormal(mContext.getDrawable(R.mipmap.ic_course_live))
                        .setTextColorNormal(mContext.getColor(R.color.white))
                        .setText("直播中");
            }
        } else {
            binding.imCloseBtn
                    .setIconNormal(mContext.getDrawable(R.mipmap.ic_course_live))
                    .setTextColorNormal(mContext.getColor(R.color.white))
                    .setText("直播中");
        }

        // This background is shown only while collapsed, and tapping it only expands the card.
        binding.ivAvatarTopBg.setOnClickListener(view -> {
            if (floatBtnAnimatorOpen != null && isClose) {
                floatBtnAnimatorOpen.start();
                isClose = false;
            }
        });
        // While collapsed, a tap only expands the card. While expanded, the checks below run in
        // order and each failure stops the tap.
        binding.floatLayout.setOnClickListener(view -> {
            Log.v("yxy", "==直播中点击==");
            boolean isTest = false;
            if (isClose) {
                // Blocks further taps until the expand animation's first frame sets the card
                // clickable again.
                binding.floatLayout.setClickable(false);
                floatBtnAnimatorOpen.start();
                isClose = false;
            } else {
                // A user who is not logged in gets no toast here; the tap just ends.
                if (!UserUtil.INSTANCE.isLogin(mContext)) return;
                int audition = liveBean.isAudition();
                // For not-started or live classes, isTest makes the video id empty and skips the
                // missing-replay check below.
                if (liveBean.getLiveClassroomStatus() == LiveResourceTypeConst.Companion.getNOSTART() || liveBean.getLiveClassroomStatus() == LiveResourceTypeConst.Companion.getLIVEING()) {
                    isTest = true;
                }
                // A completed class stops here, before the channel is checked.
                if (liveBean.getLiveClassroomStatus() == LiveResourceTypeConst.Companion.getLIVECOMPLITE()) {
                    ToastUtils.showShort("回放生成中，请稍后再试。");
                    return;
                }
                if (TextUtils.isEmpty(liveBean.getChannel())) {
                    ToastUtils.showShort("直播频道不存在");
                    return;
                }
                // For example, an ended class whose vid is null shows this toast.
                if (liveBean.getVid() == null && !isTest) {
                    ToastUtils.showShort("回放正在生成");
                    return;
                }
                String vid = isTest ? "" : liveBean.getVid();
                // Playback goes ahead when pay is 1 or audition is 1; otherwise only a toast
                // appears.
                if (isPay || audition == 1) {
                    TorlevoUtil.INSTANCE.init(mContext, liveBean.getChannel(), vid,
                            liveBean.getId(),
                            liveBean.getLiveClassroomName(),
                            liveBean.getTeacherImagePhoto(), isTest, false);
                } else {
                    ToastUtils.showShort("您未购买此课程~");
                }
            }
        });
    }


    /**
     * 滑动时控制动画
     */
    public void controlAnimator(MainScrollViewEvent mainScrollViewEvent) {
        // 收缩动画
        if (floatBtnAnimatorClose != null)
            if (mainScrollViewEvent.scrollDirection == mainScrollViewEvent.SCROLL_UP && !isClose) {
                // Scrolling up collapses and scrolling down expands. isClose makes repeated events
                // in the same direction do nothing.
                floatBtnAnimatorClose.start();
                isClose = true;
            }
        // 展开动画
        if (floatBtnAnimatorOpen != null) {
            if (mainScrollViewEvent.scrollDirection == mainScrollViewEvent.SCROLL_DOWN && isClose) {
                floatBtnAnimatorOpen.start();
                isClose = false;
            }
        }
    }


    /**
     * Builds an endless linear 0 to 360 degree turn lasting 3.5s on the given view and stores it
     * in rotation, but does not start it.
     */
    private void startRotationAnimator(View mView) {
        rotation = ObjectAnimator.ofFloat(mView, "Rotation", 0, 360f);
        rotation.setDuration(3500);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setRepeatMode(ValueAnimator.RESTART);
    }

    /**
     * Current offset in pixels, written by whichever animator is running.
     */
    protected int distance = 0; // 移动的距离

    //往右移动
    private void setFloatAnimationClose() {
        // The range ends at width minus fold minus 15dp. For example, 900 - 285 - 45 = 570.
        floatBtnAnimatorClose = ValueAnimator.ofInt(0, floatLayoutWidth - foldWidth - PolyvScreenUtils.dip2px(mContext, 15f));
        floatBtnAnimatorClose.setInterpolator(new AccelerateInterpolator());
        floatBtnAnimatorClose.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The buttons are hidden only after the collapse finishes; the expand listener
                // shows both again.
                binding.imCloseBtn.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        floatBtnAnimatorClose.setDuration(500);
        floatBtnAnimatorClose.addUpdateListener(valueAnimator -> {
            distance = (int) valueAnimator.getAnimatedValue();
            Log.d("yxm", "setFloatAnimationClose: distance  =  " + distance);
            Log.d("yxm", "setFloatAnimationClose: binding.floatLayout.getRight()  =  " + binding.floatLayout.getRight());
            // Returns on every frame while the width was never measured, so the card stays as it
            // is.
            if (floatLayoutWidth == 0 || binding.floatLayout == null) return;
            RelativeLayout.LayoutParams params = (LayoutParams) binding.floatLayout.getLayoutParams();
            //设置宽度和起始点
            params.width = floatLayoutWidth - distance;
            params.leftMargin = distance;
            params.rightMargin = 0;
            binding.floatLayout.setLayoutParams(params);
            binding.floatLayout.setClickable(true);
            //设置超出父布局特效
            binding.floatLayout.setTranslationX(distance / 5);
            // While collapsing, the small orange GIF is swapped for the large white one and the
            // avatar overlay is shown.
            binding.ivPlayState.setVisibility(View.GONE);
            binding.ivAvatarTopBg.setVisibility(View.VISIBLE);
            binding.ivPlayStateBig.setVisibility(View.VISIBLE);
            // The background is removed only when the exact end value is reached. An animator that
            // ends normally delivers its end value on the last frame.
            if (distance == floatLayoutWidth - foldWidth - PolyvScreenUtils.dip2px(mContext, 15f)) {
                binding.floatLayout.setBackground(null);
            }
        });
    }

    //向左移动
    private void setFloatAnimationOpen() {
        // Expand runs back down to 0, e.g. 80 to 0, so its last frame restores full width, zero
        // margin and zero translation.
        floatBtnAnimatorOpen = ValueAnimator.ofInt(floatLayoutWidth - foldWidth - PolyvScreenUtils.dip2px(mContext, 15f), 0);
        floatBtnAnimatorOpen.setInterpolator(new AccelerateInterpolator());
        floatBtnAnimatorOpen.setDuration(500);
        floatBtnAnimatorOpen.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The close and status buttons come back only after the expand animation ends,
                // matching the collapse listener that hides them.
                binding.imCloseBtn.setVisibility(View.VISIBLE);
                binding.ivClose.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        floatBtnAnimatorOpen.addUpdateListener(valueAnimator -> {
            distance = (int) valueAnimator.getAnimatedValue();
            Log.d("yxm", "setFloatAnimationOpen: binding.floatLayout.getRight()  =  " + binding.floatLayout.getRight());
            Log.d("yxm", "setFloatAnimationOpen:------------------- distance  =  " + distance);
            Log.d("yxm", "setFloatAnimationOpen:------------------- floatLayoutWidth  =  " + floatLayoutWidth);
            // Same guard and layout math as the collapse listener, run in reverse toward distance
            // 0.
            if (floatLayoutWidth == 0 || binding.floatLayout == null) return;
            RelativeLayout.LayoutParams params = (LayoutParams) binding.floatLayout.getLayoutParams();
            //设置宽度和起始点
            params.width = floatLayoutWidth - distance;
            params.leftMargin = distance;
            params.rightMargin = 0;
            binding.floatLayout.setLayoutParams(params);
            binding.floatLayout.setClickable(true);
            //设置超出父布局特效
            binding.floatLayout.setTranslationX(distance / 5);
            // Every expand frame puts back the small GIF and hides the collapsed-only views.
            binding.ivPlayState.setVisibility(View.VISIBLE);
            binding.ivAvatarTopBg.setVisibility(View.GONE);
            binding.ivPlayStateBig.setVisibility(View.GONE);
            // The background is set again on every frame, which undoes the null background left by
            // a finished collapse.
            binding.floatLayout.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.ic_main_float_bg));
        });

    }


}
