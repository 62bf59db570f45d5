/*
 * Registers app-wide default creators for SmartRefreshLayout: a ZRRefreshHeadView header and a
 * ClassicsFooter with drawable size 20.
 */
package com.cyrevo.wenduyikao.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.cyrevo.wenduyikao.widget.ZRRefreshHeadView;

public class SmartRefreshInit {

    public static void init() {

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new ZRRefreshHeadView(context);

        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

}
