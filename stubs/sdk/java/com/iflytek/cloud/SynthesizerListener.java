package com.iflytek.cloud;

/**
 * Stand-in for the speech SDK's synthesis listener (no registry serves the speech SDK): told as
 * speech begins, pauses, resumes and completes (error null when it ended normally).
 */
public interface SynthesizerListener {
    void onSpeakBegin();

    void onSpeakPaused();

    void onSpeakResumed();

    void onCompleted(SpeechError error);
}
