// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate.listener): how an update went.
package com.azhon.appupdate.listener;

public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void cancel();

    void error(Exception e);
}
