/*
 * Fills ActivityTorlevoPlayerBinding from an inflated layout that has no data expressions to
 * evaluate. The public constructor calls mapBindings, which walks the tree from root into a
 * 44-slot array: sViewsWithIds places each view that has an id at its index, and slot 0 holds the
 * LinearLayout root. The private constructor then casts each slot to its view type and hands all
 * of them to the superclass. Rebind bookkeeping is only the mDirtyFlags bit set, which
 * invalidateAll raises and executeBindings clears, both under this object's lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityTorlevoPlayerBindingImpl extends ActivityTorlevoPlayerBinding {

    /**
     * Null because there are no included bound layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.fl_top maps to 1,
        // so bindings[1] is cast to FrameLayout and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.view_layout, 2);
        sViewsWithIds.put(R.id.torlevo_video_view, 3);
        sViewsWithIds.put(R.id.torlevo_cover_view, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.logo_layout, 6);
        sViewsWithIds.put(R.id.time_cover, 7);
        sViewsWithIds.put(R.id.share_cover, 8);
        sViewsWithIds.put(R.id.share_blur, 9);
        sViewsWithIds.put(R.id.share_back, 10);
        sViewsWithIds.put(R.id.tv_shikanjieshu, 11);
        sViewsWithIds.put(R.id.tv_share_tips, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_replay, 14);
        sViewsWithIds.put(R.id.torlevo_source_audio_cover, 15);
        sViewsWithIds.put(R.id.fl_danmu, 16);
        sViewsWithIds.put(R.id.srt, 17);
        sViewsWithIds.put(R.id.top_srt, 18);
        sViewsWithIds.put(R.id.torlevo_player_light_view, 19);
        sViewsWithIds.put(R.id.torlevo_player_volume_view, 20);
        sViewsWithIds.put(R.id.torlevo_player_progress_view, 21);
        sViewsWithIds.put(R.id.torlevo_player_touch_speed_layout, 22);
        sViewsWithIds.put(R.id.torlevo_marquee_view, 23);
        sViewsWithIds.put(R.id.torlevo_player_media_controller, 24);
        sViewsWithIds.put(R.id.torlevo_player_question_view, 25);
        sViewsWithIds.put(R.id.torlevo_player_audition_view, 26);
        sViewsWithIds.put(R.id.torlevo_auxiliary_video_view, 27);
        sViewsWithIds.put(R.id.auxiliary_loading_progress, 28);
        sViewsWithIds.put(R.id.torlevo_player_auxiliary_view, 29);
        sViewsWithIds.put(R.id.count_down, 30);
        sViewsWithIds.put(R.id.torlevo_player_first_start_view, 31);
        sViewsWithIds.put(R.id.iv_vlms_cover, 32);
        sViewsWithIds.put(R.id.ppt_dir_layout_land, 33);
        sViewsWithIds.put(R.id.flow_play_layout, 34);
        sViewsWithIds.put(R.id.flow_play_button, 35);
        sViewsWithIds.put(R.id.cancel_flow_play_button, 36);
        sViewsWithIds.put(R.id.torlevo_player_play_error_view, 37);
        sViewsWithIds.put(R.id.torlevo_player_play_route_view, 38);
        sViewsWithIds.put(R.id.ppt_error_layout_land, 39);
        sViewsWithIds.put(R.id.ppt_dir_layout_port, 40);
        sViewsWithIds.put(R.id.tab, 41);
        sViewsWithIds.put(R.id.tv_tab2, 42);
        sViewsWithIds.put(R.id.view_pager, 43);
    }

    public ActivityTorlevoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 44 covers slots 0 to 43; adding an id to sViewsWithIds needs a larger size and
        // a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTorlevoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Arguments follow
        // the superclass parameter order, not slot order, and each cast must match the layout's
        // view class or construction throws ClassCastException; for example, slot 28 is
        // auxiliary_loading_progress, cast to ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (com.easefun.polyvsdk.view.TorlevoLoadingLayout) bindings[5]
            , (com.easefun.polyvsdk.player.TorlevoPlayerLogoView) bindings[6]
            , (com.easefun.polyvsdk.video.auxiliary.TorlevoAuxiliaryVideoView) bindings[27]
            , (com.easefun.polyvsdk.player.TorlevoPlayerAudioCoverView) bindings[4]
            , (com.easefun.polyvsdk.marquee.TorlevoMarqueeView) bindings[23]
            , (com.easefun.polyvsdk.player.TorlevoPlayerAuditionView) bindings[26]
            , (com.easefun.polyvsdk.player.TorlevoPlayerAuxiliaryView) bindings[29]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[31]
            , (com.easefun.polyvsdk.player.TorlevoPlayerLightView) bindings[19]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[24]
            , (com.easefun.polyvsdk.player.TorlevoPlayerPlayErrorView) bindings[37]
            , (com.easefun.polyvsdk.player.TorlevoPlayerPlayRouteView) bindings[38]
            , (com.easefun.polyvsdk.player.TorlevoPlayerProgressView) bindings[21]
            , (com.easefun.polyvsdk.player.TorlevoPlayerAnswerView) bindings[25]
            , (com.easefun.polyvsdk.view.TorlevoTouchSpeedLayout) bindings[22]
            , (com.easefun.polyvsdk.player.TorlevoPlayerVolumeView) bindings[20]
            , (com.easefun.polyvsdk.player.TorlevoPlayerAudioCoverView) bindings[15]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[3]
            , (com.easefun.polyvsdk.ppt.TorlevoPPTDirLayout) bindings[33]
            , (com.easefun.polyvsdk.ppt.TorlevoPPTDirLayout) bindings[40]
            , (com.easefun.polyvsdk.ppt.TorlevoPPTErrorLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.cyrevo.wenduyikao.widget.CustomFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.angcyo.tablayout.DslTabLayout) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            );
        // Clears the root view's tag after mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later and does not run it now;
        // executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the answer reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so observable notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: with no expressions to evaluate, a pass changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
