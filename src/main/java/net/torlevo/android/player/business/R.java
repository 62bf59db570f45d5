package net.torlevo.android.player.business;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int plv_media_player_bitrate_auto = 0x7f12018f;
        public static final int plv_media_player_bitrate_fluency = 0x7f120190;
        public static final int plv_media_player_bitrate_high = 0x7f120191;
        public static final int plv_media_player_bitrate_standard = 0x7f120192;
        public static final int plv_media_player_bitrate_super = 0x7f120193;
        public static final int plv_media_player_error_general_player_error = 0x7f120194;
        public static final int plv_media_player_error_get_video_json_error = 0x7f120195;
        public static final int plv_media_player_error_get_video_pdx_error = 0x7f120196;
        public static final int plv_media_player_error_get_video_token_error = 0x7f120197;
        public static final int plv_media_player_route_1 = 0x7f120198;
        public static final int plv_media_player_route_2 = 0x7f120199;
        public static final int plv_media_player_route_3 = 0x7f12019a;
    }
}
