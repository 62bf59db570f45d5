/* Stand-in for the PolyV VOD SDK's download failure reason (com.easefun.polyvsdk.
 * PolyvDownloaderErrorReason): a type with a numeric code. */
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {

    public enum ErrorType {
        /** No vid was given. */
        VID_IS_NULL(101),
        /** No download directory was set (PolyvUserClient). */
        DOWNLOAD_DIR_IS_NULL(102),
        /** The video info could not be had. */
        VIDEO_INFO_LOAD_FAILED(103),
        /** Writing the file failed. */
        WRITE_FILE_ERROR(104);

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final ErrorType type;

    public PolyvDownloaderErrorReason(ErrorType type) {
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}
