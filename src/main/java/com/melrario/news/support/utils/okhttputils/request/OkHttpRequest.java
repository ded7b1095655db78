/*
 * Downloads a URL to a file on a new background thread with OkHttp and reports back on the Android
 * main thread. A Builder collects the URL, the target directory and the file name, and its
 * download method starts the transfer at once. The worker streams the body to disk and posts
 * progress fractions while the length is known. It then posts the absolute file path, or posts any
 * exception to onError instead. Every callback goes through the one main-looper Handler, so
 * callbacks run in the order they were posted.
 */
package com.melrario.news.support.utils.okhttputils.request;

import android.os.Handler;
import android.os.Looper;

import com.melrario.news.support.utils.okhttputils.callback.ResultCallback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * OkHttp 请求：目前只有文件下载
 */
public class OkHttpRequest {

    /**
     * One client is shared by every download.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder mBuilder;

    private OkHttpRequest(Builder builder) {
        mBuilder = builder;
    }

    /**
     * 后台线程下载到 destFileDir/destFileName，完成后回调保存的文件路径
     */
    private void download(final ResultCallback<String> callback) {
        final Request request = new Request.Builder().url(mBuilder.url).build();
        // Each download gets a new thread, because execute() blocks and must stay off the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = CLIENT.newCall(request).execute();
                    // A non-2xx answer closes the body and becomes an IOException, so it reaches
                    // onError like a network failure.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    File dir = new File(mBuilder.destFileDir);
                    // The result of mkdirs is ignored. If the directory can't be made,
                    // FileOutputStream fails below and the error goes to onError.
                    dir.mkdirs();
                    File file = new File(dir, mBuilder.destFileName);
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // posted.
                    long total = response.body().contentLength();
                    long done = 0;
                    InputStream in = response.body().byteStream();
                    OutputStream out;
                    try {
                        // If the file can't be opened, the response stream is closed before the
                        // rethrow so the connection is released.
                        out = new FileOutputStream(file);
                    } catch (java.io.IOException e) {
                        in.close();
                        throw e;
                    }
                    try {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // This is the fraction received so far; for example, 4096 of 16384
                                // bytes gives 0.25. One post is queued for every read.
                                post(callback, null, done / (float) total);
                            }
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    // The path is posted only after both streams are closed. The -1 is never used,
                    // because a non-null path selects onResponse.
                    post(callback, file.getAbsolutePath(), -1);
                } catch (final Exception e) {
                    // A failure at any step, including a non-2xx status, ends here and reaches
                    // onError on the main thread with the built request.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(request, e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * A non-null path means the download is done and calls onResponse. A null path means progress
     * and calls inProgress.
     */
    private static void post(final ResultCallback<String> callback, final String path, final float progress) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (path != null) {
                    callback.onResponse(path);
                } else {
                    callback.inProgress(progress);
                }
            }
        });
    }

    public static class Builder {
        private String url;
        private String destFileDir;
        private String destFileName;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder destFileDir(String destFileDir) {
            this.destFileDir = destFileDir;
            return this;
        }

        public Builder destFileName(String destFileName) {
            this.destFileName = destFileName;
            return this;
        }

        /**
         * Set every field before this call: the request keeps a reference to this builder, and the
         * worker thread reads the directory and file name from it later.
         */
        public OkHttpRequest download(ResultCallback<String> callback) {
            OkHttpRequest request = new OkHttpRequest(this);
            request.download(callback);
            return request;
        }
    }
}
