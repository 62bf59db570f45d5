package net.torlevo.android.player.core.ijk;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int pref_entries_pixel_format = 0x7f030001;
    public static final int pref_entries_player = 0x7f030002;
    public static final int pref_entry_summaries_pixel_format = 0x7f030003;
    public static final int pref_entry_summaries_player = 0x7f030004;
    public static final int pref_entry_values_pixel_format = 0x7f030005;
    public static final int pref_entry_values_player = 0x7f030006;
  }

  public static final class id {
    private id() {}

    public static final int name = 0x7f0905a5;
    public static final int table = 0x7f0908d1;
    public static final int value = 0x7f090a7d;
  }

  public static final class layout {
    private layout() {}

    public static final int table_media_info = 0x7f0c027e;
    public static final int table_media_info_row1 = 0x7f0c027f;
    public static final int table_media_info_row2 = 0x7f0c0280;
    public static final int table_media_info_section = 0x7f0c0281;
  }

  public static final class string {
    private string() {}

    public static final int N_A = 0x7f120000;
    public static final int TrackType_audio = 0x7f120001;
    public static final int TrackType_metadata = 0x7f120002;
    public static final int TrackType_subtitle = 0x7f120003;
    public static final int TrackType_timedtext = 0x7f120004;
    public static final int TrackType_unknown = 0x7f120005;
    public static final int TrackType_video = 0x7f120006;
    public static final int VideoView_ar_16_9_fit_parent = 0x7f120007;
    public static final int VideoView_ar_4_3_fit_parent = 0x7f120008;
    public static final int VideoView_ar_aspect_fill_parent = 0x7f120009;
    public static final int VideoView_ar_aspect_fit_parent = 0x7f12000a;
    public static final int VideoView_ar_aspect_wrap_content = 0x7f12000b;
    public static final int VideoView_ar_match_parent = 0x7f12000c;
    public static final int VideoView_error_button = 0x7f12000d;
    public static final int VideoView_error_text_invalid_progressive_playback = 0x7f12000e;
    public static final int VideoView_error_text_unknown = 0x7f12000f;
    public static final int VideoView_player_AndroidMediaPlayer = 0x7f120010;
    public static final int VideoView_player_IjkExoMediaPlayer = 0x7f120011;
    public static final int VideoView_player_IjkMediaPlayer = 0x7f120012;
    public static final int VideoView_player_none = 0x7f120013;
    public static final int VideoView_render_none = 0x7f120014;
    public static final int VideoView_render_surface_view = 0x7f120015;
    public static final int VideoView_render_texture_view = 0x7f120016;
    public static final int a_cache = 0x7f120017;
    public static final int bit_rate = 0x7f120057;
    public static final int close = 0x7f120075;
    public static final int fps = 0x7f1200d8;
    public static final int load_cost = 0x7f1200f6;
    public static final int media_information = 0x7f120107;
    public static final int mi__selected_audio_track = 0x7f120108;
    public static final int mi__selected_subtitle_track = 0x7f120109;
    public static final int mi__selected_video_track = 0x7f12010a;
    public static final int mi_bit_rate = 0x7f12010b;
    public static final int mi_channels = 0x7f12010c;
    public static final int mi_codec = 0x7f12010d;
    public static final int mi_frame_rate = 0x7f12010e;
    public static final int mi_language = 0x7f12010f;
    public static final int mi_length = 0x7f120110;
    public static final int mi_media = 0x7f120111;
    public static final int mi_pixel_format = 0x7f120112;
    public static final int mi_player = 0x7f120113;
    public static final int mi_profile_level = 0x7f120114;
    public static final int mi_resolution = 0x7f120115;
    public static final int mi_sample_rate = 0x7f120116;
    public static final int mi_stream_fmt1 = 0x7f120117;
    public static final int mi_type = 0x7f120118;
    public static final int pref_key_enable_background_play = 0x7f1201b2;
    public static final int pref_key_enable_detached_surface_texture = 0x7f1201b3;
    public static final int pref_key_enable_no_view = 0x7f1201b4;
    public static final int pref_key_enable_surface_view = 0x7f1201b5;
    public static final int pref_key_enable_texture_view = 0x7f1201b6;
    public static final int pref_key_last_directory = 0x7f1201b7;
    public static final int pref_key_media_codec_handle_resolution_change = 0x7f1201b8;
    public static final int pref_key_pixel_format = 0x7f1201b9;
    public static final int pref_key_player = 0x7f1201ba;
    public static final int pref_key_using_android_player = 0x7f1201bb;
    public static final int pref_key_using_media_codec = 0x7f1201bc;
    public static final int pref_key_using_media_codec_auto_rotate = 0x7f1201bd;
    public static final int pref_key_using_mediadatasource = 0x7f1201be;
    public static final int pref_key_using_opensl_es = 0x7f1201bf;
    public static final int pref_summary_enable_background_play = 0x7f1201c0;
    public static final int pref_summary_enable_detached_surface_texture = 0x7f1201c1;
    public static final int pref_summary_enable_no_view = 0x7f1201c2;
    public static final int pref_summary_enable_surface_view = 0x7f1201c3;
    public static final int pref_summary_enable_texture_view = 0x7f1201c4;
    public static final int pref_summary_media_codec_handle_resolution_change = 0x7f1201c5;
    public static final int pref_summary_using_android_player = 0x7f1201c6;
    public static final int pref_summary_using_media_codec = 0x7f1201c7;
    public static final int pref_summary_using_media_codec_auto_rotate = 0x7f1201c8;
    public static final int pref_summary_using_mediadatasource = 0x7f1201c9;
    public static final int pref_summary_using_opensl_es = 0x7f1201ca;
    public static final int pref_title_enable_background_play = 0x7f1201cb;
    public static final int pref_title_enable_detached_surface_texture = 0x7f1201cc;
    public static final int pref_title_enable_no_view = 0x7f1201cd;
    public static final int pref_title_enable_surface_view = 0x7f1201ce;
    public static final int pref_title_enable_texture_view = 0x7f1201cf;
    public static final int pref_title_general = 0x7f1201d0;
    public static final int pref_title_ijkplayer_audio = 0x7f1201d1;
    public static final int pref_title_ijkplayer_video = 0x7f1201d2;
    public static final int pref_title_media_codec_handle_resolution_change = 0x7f1201d3;
    public static final int pref_title_misc = 0x7f1201d4;
    public static final int pref_title_pixel_format = 0x7f1201d5;
    public static final int pref_title_player = 0x7f1201d6;
    public static final int pref_title_render_view = 0x7f1201d7;
    public static final int pref_title_using_android_player = 0x7f1201d8;
    public static final int pref_title_using_media_codec = 0x7f1201d9;
    public static final int pref_title_using_media_codec_auto_rotate = 0x7f1201da;
    public static final int pref_title_using_mediadatasource = 0x7f1201db;
    public static final int pref_title_using_opensl_es = 0x7f1201dc;
    public static final int seek_cost = 0x7f120235;
    public static final int seek_load_cost = 0x7f120236;
    public static final int tcp_speed = 0x7f12025a;
    public static final int v_cache = 0x7f120277;
    public static final int vdec = 0x7f120278;
  }
}
