/*
 * Downloads the first given URL on a background thread, sending the session cookies from
 * CookieUtil with the request. The request runs through FirebasePerfOkHttpClient. On a successful
 * status the body is written to a new .pdf file in the public Downloads directory. The
 * DownloadResult is then handed to the callback on the main thread. Any exception yields a failure
 * result with a null file, and a non-success status yields a null result.
 */
package com.sysabex.android.ccsimobile.util;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.sysabex.android.network.util.CookieUtil;

import java.io.File;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class PdfDownloadTask extends AsyncTask<String, Void, DownloadResult> {

    private DownloadCallback callback;

    public interface DownloadCallback {
        void onDownloadFinished(DownloadResult result);
    }

    public PdfDownloadTask(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes the text after "filename=", strips quotes and keeps only the last path segment. For
     * example, attachment; filename="a.pdf" gives "a.pdf". If the header has no filename= after
     * position 0, the result is null and a timestamp name is used. If the header is absent, the
     * last URL segment is used, query string included.
     */
    private String resolveFileName(Response response, String url) {
        String contentDisposition = response.header("Content-Disposition");
        if (contentDisposition != null) {
            if (contentDisposition.indexOf("filename=") > 0)
                return new File(contentDisposition.split("filename=")[1].replace("filename=", "").replace("\"", "").trim()).getName();
            else return null;
        } else
            return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    @Override
    protected DownloadResult doInBackground(String... urls) {

        String url = urls[0];
        CookieUtil.getCookiesAsString();

        Request request = new Request.Builder()
                .header("Cookie", CookieUtil.getCookiesAsString())
                .url(url)
                .get()
                .build();

        Response response = null;
        try {
            OkHttpClient client = new OkHttpClient();
            Call call = client.newCall(request);
            response = FirebasePerfOkHttpClient.execute(call);

            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            if (response.isSuccessful()) {
                String fileName = resolveFileName(response, url);
                File file;
                if (TextUtils.isEmpty(fileName)) {
                    // createTempFile inserts generated characters between the prefix and ".pdf",
                    // so existing files are not overwritten. A prefix shorter than three
                    // characters throws, and the catch below turns that into a failure result.
                    file = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".pdf", downloadDir);
                } else {
                    file = File.createTempFile(fileName, ".pdf", downloadDir);
                }

                // The sink is closed in the finally block even if writeAll throws; that exception
                // then reaches the outer catch.
                BufferedSink sink = Okio.buffer(Okio.sink(file));
                try {
                    sink.writeAll(response.body().source());
                    sink.flush();
                } finally {
                    sink.close();
                }
                return new DownloadResult(true, file);
            }
        } catch (Exception e) {
            return new DownloadResult(false, null);
        } finally {
            // Closing the response on every path releases its connection, including after a failed
            // status.
            if (response != null) {
                response.close();
            }
        }
        // Reached only for a non-success HTTP status, so the callback receives null here rather
        // than a failure result.
        return null;
    }

    @Override
    protected void onPostExecute(DownloadResult result) {
        deliverResult(result);
    }

    /**
     * Called on the main thread from onPostExecute. The callback is invoked without a null check,
     * so it must be non-null.
     */
    protected void deliverResult(DownloadResult result) {
        super.onPostExecute(result);
        callback.onDownloadFinished(result);
    }
}
