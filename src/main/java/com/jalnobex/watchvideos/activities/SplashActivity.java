package com.jalnobex.watchvideos.activities;

import android.os.Bundle;

import com.jalnobex.watchvideos.R;

import app.listeners.SplashThread;
import appcompat.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashThread(this).start();
    }
}
