/* Stand-in for the PolyV VOD SDK's video info (com.easefun.polyvsdk.vo.PolyvVideoVO): the fields
 * that the app's download code reads. */
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {

    private final String vid;
    private final String title;
    private final String duration;
    private final long[] fileSize;
    private final String playerErrorCode;
    private final String playerErrorTipsZhCn;
    private final String playerErrorTipsEn;

    public PolyvVideoVO(String vid, String title, String duration, long[] fileSize,
                        String playerErrorCode, String playerErrorTipsZhCn, String playerErrorTipsEn) {
        this.vid = vid;
        this.title = title;
        this.duration = duration;
        this.fileSize = fileSize;
        this.playerErrorCode = playerErrorCode;
        this.playerErrorTipsZhCn = playerErrorTipsZhCn;
        this.playerErrorTipsEn = playerErrorTipsEn;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    /** "hh:mm:ss". */
    public String getDuration() {
        return duration;
    }

    /** One size in bytes per bit rate, the first being bit rate 1. */
    public long[] getFileSize() {
        return fileSize;
    }

    /** "0" when the video can be played and downloaded. */
    public String getPlayerErrorCode() {
        return playerErrorCode;
    }

    public String getPlayerErrorTipsZhCn() {
        return playerErrorTipsZhCn;
    }

    public String getPlayerErrorTipsEn() {
        return playerErrorTipsEn;
    }
}
