package com.melrario.news.activity;

import android.app.Activity;

/**
 * Opened by IntentSelector/ConfigIntentSelector. Plainest form for now: the screen's content comes
 * with later work.
 */
public class VideoTopicNewsTXActivity extends Activity {
}
