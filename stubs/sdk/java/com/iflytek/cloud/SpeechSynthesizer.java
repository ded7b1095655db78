package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the speech SDK's text-to-speech synthesizer (no registry serves the speech SDK),
 * written from this app's callers. It plays no sound: a text takes a time in proportion to its
 * length and the "speed" parameter (0-100, 50 normal), and the synthesizer keeps its speaking and
 * paused state along that time, calling the listener on the main thread as speech begins, pauses,
 * resumes and completes.
 */
public class SpeechSynthesizer {
    private static final long MS_PER_CHAR_AT_NORMAL_SPEED = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private SynthesizerListener listener;
    private boolean speaking;
    private boolean paused;
    private long remainingMs;
    private long resumedAt;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            SynthesizerListener l = listener;
            speaking = false;
            paused = false;
            if (l != null) {
                l.onCompleted(null);
            }
        }
    };

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener initListener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (initListener != null) {
            synthesizer.handler.post(() -> initListener.onInit(0));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    /** Starts speaking text, ending any session in progress without a callback. */
    public int startSpeaking(String text, final SynthesizerListener synthesizerListener) {
        stopSpeaking();
        listener = synthesizerListener;
        speaking = true;
        remainingMs = durationOf(text);
        resumedAt = SystemClock.uptimeMillis();
        if (synthesizerListener != null) {
            handler.post(synthesizerListener::onSpeakBegin);
        }
        handler.postDelayed(completion, remainingMs);
        return 0;
    }

    /** True while a text is being spoken and not paused. */
    public boolean isSpeaking() {
        return speaking && !paused;
    }

    public void pauseSpeaking() {
        if (!speaking || paused) {
            return;
        }
        handler.removeCallbacks(completion);
        remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - resumedAt));
        paused = true;
        final SynthesizerListener l = listener;
        if (l != null) {
            handler.post(l::onSpeakPaused);
        }
    }

    public void resumeSpeaking() {
        if (!speaking || !paused) {
            return;
        }
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        final SynthesizerListener l = listener;
        if (l != null) {
            handler.post(l::onSpeakResumed);
        }
        handler.postDelayed(completion, remainingMs);
    }

    /** Ends the session at once; the listener is not called. */
    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
        speaking = false;
        paused = false;
        listener = null;
    }

    public void destroy() {
        stopSpeaking();
    }

    private long durationOf(String text) {
        int speed = 50;
        try {
            speed = Integer.parseInt(parameters.get("speed"));
        } catch (NumberFormatException e) {
            // no or bad speed: normal speed
        }
        int chars = text == null ? 0 : text.length();
        return Math.max(1, chars) * MS_PER_CHAR_AT_NORMAL_SPEED * 50 / Math.max(1, speed);
    }
}
