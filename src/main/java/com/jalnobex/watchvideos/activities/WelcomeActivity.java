package com.jalnobex.watchvideos.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalnobex.watchvideos.R;

import app.listeners.WelcomeClickListener;
import app.listeners.WelcomePageChangeListener;
import app.listeners.WelcomePagerAdapter;
import appcompat.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    public final int[] layouts = {R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};
    public ViewPager pager;
    public LinearLayout dotsLayout;
    public Button nextButton, skipButton;
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("welcome", MODE_PRIVATE);
        // The slides show on the first run only
        if (preferences.getBoolean("introSeen", false)) {
            launchHomeScreen();
            return;
        }
        setContentView(R.layout.activity_welcome);
        pager = findViewById(R.id.pager);
        dotsLayout = findViewById(R.id.dotsLayout);
        nextButton = findViewById(R.id.nextButton);
        skipButton = findViewById(R.id.skipButton);

        pager.setAdapter(new WelcomePagerAdapter(this));
        pager.addOnPageChangeListener(new WelcomePageChangeListener(this));
        nextButton.setOnClickListener(new WelcomeClickListener(this, 1));
        skipButton.setOnClickListener(new WelcomeClickListener(this, 0));
        addBottomDots(0);
    }

    // One dot per slide, the current one in another colour
    public final void addBottomDots(int current) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(30);
            dot.setTextColor(i == current ? 0xFF1565C0 : 0xFFB0BEC5);
            dotsLayout.addView(dot);
        }
    }

    public final void launchHomeScreen() {
        preferences.edit().putBoolean("introSeen", true).apply();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
