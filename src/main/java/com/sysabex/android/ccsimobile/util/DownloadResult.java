/*
 * Carries whether a download succeeded and the file it wrote; PdfDownloadTask passes a null file
 * on failure.
 */
package com.sysabex.android.ccsimobile.util;

import java.io.File;

public class DownloadResult {

    private boolean success;
    private File file;

    public DownloadResult(boolean success, File file) {
        this.success = success;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public boolean getSuccess() {
        return success;
    }
}
