/*
 * Receives a request's outcome, either onError with the request and its cause or onResponse with
 * the result, while inProgress does nothing unless it is overridden.
 */
package com.melrario.news.support.utils.okhttputils.callback;

import com.squareup.okhttp.Request;

/**
 * 请求结果回调，在主线程调用
 */
public abstract class ResultCallback<T> {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);

    /**
     * 下载进度，0~1
     */
    public void inProgress(float progress) {
    }
}
