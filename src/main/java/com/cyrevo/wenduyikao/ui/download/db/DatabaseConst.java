/*
 * Names the download database file and its schema version, plus integer codes for the three
 * resource types.
 */
package com.cyrevo.wenduyikao.ui.download.db;

public class DatabaseConst {
    public static final String DATABASE_NAME = "download.db";
    public static final int VERSION = 1;
    public static final int NONE_RESOURCE_TYPE = 0;
    public static final int VIDEO_RESOURCE_TYPE = 1;
    public static final int PLAYBACK_RESOURCE_TYPE = 2;

}
