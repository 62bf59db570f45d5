package net.torlevo.android.player.sdk;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int plv_video_view_render_type=2130969645;
    }

    public static final class id {
        private id() {}
        public static final int none=2131297714;
        public static final int surfaceView=2131298502;
        public static final int textureView=2131298561;
    }

    public static final class styleable {
        private styleable() {}
        public static final int PLVVideoView_plv_video_view_render_type = 0;
        public static final int[] PLVVideoView = {
            0x7f04042d
        };
    }

}
