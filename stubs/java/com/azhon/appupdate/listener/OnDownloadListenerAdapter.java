// Stand-in for AppUpdate's OnDownloadListenerAdapter (com.azhon.appupdate.listener): a listener
// whose callbacks do nothing unless overridden.
package com.azhon.appupdate.listener;

public abstract class OnDownloadListenerAdapter implements OnDownloadListener {

    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void error(Exception e) {
    }
}
