package com.iflytek.cloud;

/**
 * Stand-in for the speech SDK's error (no registry serves the speech SDK): what ended a speech
 * session early. The stand-in ends every session normally, so it reports none.
 */
public class SpeechError extends Exception {
}
