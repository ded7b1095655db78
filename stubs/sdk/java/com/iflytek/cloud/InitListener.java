package com.iflytek.cloud;

/**
 * Stand-in for the speech SDK's init listener (no registry serves the speech SDK): told, with 0,
 * that the synthesizer is ready. The app passes none.
 */
public interface InitListener {
    void onInit(int code);
}
