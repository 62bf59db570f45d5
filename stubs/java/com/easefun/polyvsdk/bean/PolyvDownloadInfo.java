/* Stand-in for the PolyV VOD demo's download record (com.easefun.polyvsdk.bean.PolyvDownloadInfo),
 * written from the app's calls: what PolyvDownloadSQLiteHelper stores for one download task. */
package com.easefun.polyvsdk.bean;

public class PolyvDownloadInfo {

    private String vid;
    private String duration;
    private long filesize;
    private int bitrate;
    private String title;
    private String remark;
    private int fileType;
    /** Bytes downloaded so far (the SDK's name). */
    private long percent;
    /** Bytes in all. */
    private long total;

    public PolyvDownloadInfo(String vid, String duration, long filesize, int bitrate, String title, String remark) {
        this.vid = vid;
        this.duration = duration;
        this.filesize = filesize;
        this.bitrate = bitrate;
        this.title = title;
        this.remark = remark;
    }

    public String getVid() {
        return vid;
    }

    public String getDuration() {
        return duration;
    }

    public long getFilesize() {
        return filesize;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PolyvDownloadInfo{vid='" + vid + "', duration='" + duration + "', filesize=" + filesize
                + ", bitrate=" + bitrate + ", title='" + title + "', fileType=" + fileType
                + ", percent=" + percent + ", total=" + total + "}";
    }
}
