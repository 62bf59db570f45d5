/* Stand-in for the PolyV live demo's view switcher (com.easefun.polyv.livecommon.module.utils.
 * PLVViewSwitcher): swaps the content of two anchors, e.g. the player and the slides. */
package com.easefun.polyv.livecommon.module.utils;

import android.view.View;
import android.view.ViewGroup;

import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

import java.util.ArrayList;
import java.util.List;

public class PLVViewSwitcher {

    private PLVSwitchViewAnchorLayout first;
    private PLVSwitchViewAnchorLayout second;
    private boolean switched;

    /** A new pair starts unswitched. */
    public void registerSwitchVew(PLVSwitchViewAnchorLayout first, PLVSwitchViewAnchorLayout second) {
        if (first != this.first || second != this.second) {
            switched = false;
        }
        this.first = first;
        this.second = second;
    }

    public void switchView() {
        if (first == null || second == null) {
            return;
        }
        List<View> firstChildren = takeChildren(first);
        List<View> secondChildren = takeChildren(second);
        for (View child : secondChildren) {
            first.addView(child);
        }
        for (View child : firstChildren) {
            second.addView(child);
        }
        switched = !switched;
    }

    public boolean isViewSwitched() {
        return switched;
    }

    private static List<View> takeChildren(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        group.removeAllViews();
        return children;
    }
}
