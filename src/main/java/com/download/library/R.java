package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int download_files_public = 2132082689;

        private xml() {
        }
    }

    public static final class string {
        public static final int download_click_open = 2131886269;
        public static final int download_coming_soon_download = 2131886270;
        public static final int download_current_downloaded_length = 2131886272;
        public static final int download_current_downloading_progress = 2131886273;
        public static final int download_download_fail = 2131886274;
        public static final int download_file_download = 2131886276;
        public static final int download_paused = 2131886277;
        public static final int download_tips = 2131886278;
        public static final int download_trickter = 2131886279;

        private string() {
        }
    }
}
