/*
 * Entry screen that shows the splash layout and schedules the move to the next screen.
 */
package com.fentavel.electrodrum;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Shows the splash, then SplashStartRunnable opens StartPlayActivity.
 */
public class SpashActivity extends AppCompatActivity {

    /**
     * How long the splash stays, in milliseconds;
     */
    static final int SPLASH_DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // new Handler() binds to the looper of the current thread, which is the main one in
        // onCreate, so the runnable runs on the UI thread after SPLASH_DELAY ms.
        new Handler().postDelayed(new SplashStartRunnable(this), SPLASH_DELAY);
    }
}
