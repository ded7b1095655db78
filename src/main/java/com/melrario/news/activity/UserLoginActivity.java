package com.melrario.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened by the cloud layer when the token is no longer valid. Plainest form for now: it shows its
 * "token_error" extra; the login screen itself comes with the app's start.
 */
public class UserLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setText(getIntent().getStringExtra("token_error"));
        setContentView(tip);
    }
}
