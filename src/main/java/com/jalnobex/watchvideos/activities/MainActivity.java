/*
 * Main earning screen. It shows the signed-in user's profile from the realtime database, offers
 * spin, withdraw, invite, video and upgrade actions, and runs rewarded video ads whose reward is
 * added to the user's revenue. onCreate installs the toolbar as the action bar, sets up the
 * drawer, binds views, attaches listeners that use this activity's public fields, subscribes to
 * the user's database node and initializes the ad SDK. A loaded ad prompts the user to watch. A
 * failed load retries after growing delays. A reward writes revenue and starts a two-minute
 * countdown, during which countdownState blocks Back.
 */
package com.jalnobex.watchvideos.activities;

import navigation.NavigationMenuPresenter;

import alerts.AlertDialogBuilder;

import dialogs.LoadingDialog;

import app.listeners.MainClickListener;
import app.listeners.ReferralCompleteListener;
import app.listeners.MainDialogClickListener;
import app.listeners.UserProfileListener;
import app.listeners.DelayedActionRunnable;
import app.listeners.NoOpDialogListener;
import app.listeners.ReferralLookupListener;
import app.listeners.VideoCountdownTimer;
import app.listeners.InterstitialInitListener;

import session.SessionStore;

import auth.FirebaseUser;

import authimpl.FirebaseUserImpl;

import database.DatabaseReference;
import database.FirebaseDatabase;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import appcompat.ActionBar;
import appcompat.ActionBarDrawerToggle;
import appcompat.AlertParams;
import appcompat.AppCompatActivity;
import appcompat.AppCompatDelegateImpl;
import appcompat.DrawerToggleDelegate;
import appcompat.ToolbarActionBar;
import appcompat.WindowDecorActionBar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.R;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements MaxRewardedAdListener {

    public static final int DEFAULT_VALUE = 0;

    public ActionBarDrawerToggle drawerToggle;

    public SessionStore sessionStore;
    public LoadingDialog loadingDialog;
    /**
     * A non-cancelable, transparent dialog built in onCreate, separate from the plain
     * loadingDialog.
     */
    public LoadingDialog rewardDialog;

    public FirebaseAuth firebaseAuth;
    public FirebaseUser currentUser;
    /**
     * Points at Users/<uid>, and stays null when no user is signed in, which is what onDestroy
     * checks.
     */
    public DatabaseReference userRef;
    public DatabaseReference referrerRef;
    public DatabaseReference referIdsRef;
    public UserProfileListener profileListener;

    public String userId, revenue, email, bonusReferrerId, tillAmount, bonus, tillReferrerId, vipStatus, referredBy;
    public String fullName, bonusClaimed, regularStatus, referralKey;
    public TextView headerNameView, userNameView, phoneView;
    public TextView revenueView, bonusView, rewardView, countdownView, accountStatusView;
    public Button spinButton, withdrawButton, inviteButton, loadVideoButton, upgradeButton;

    public LinearLayout loadingLayout, videoLayout;
    public Dialog bonusDialog, vipDialog, infoDialog;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public CardView withdrawCard, referCard;
    public CardView vipCard, spinCard;
    public LinearLayout bottomLayout;

    public MaxRewardedAd rewardedAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive ad load failures. It resets to 0 on each successful load and serves as
     * the exponent of the retry delay.
     */
    public int retryCount;
    public int baseReward;
    /**
     * Each reward sets earningsTotal to currentEarnings + baseReward; for example, 150 + 20 gives
     * 170.
     */
    public int currentEarnings;
    public int earningsTotal;
    public MediaPlayer clickSound;

    /**
     * A value of 0 lets Back close the screen, 1 shows a warning instead, and any other value
     * makes Back do nothing.
     */
    public int countdownState = 0;

    @Override
    public final void onBackPressed() {
        if (countdownState == 1) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertParams params = builder.params;
            params.title = "Alert!!!";
            params.message = "Please don't exit while countdown timer is still running. Your account will be suspended.";
            builder.setPositiveButton("Okay Noted", new NoOpDialogListener());
            builder.show();
        } else if (countdownState == 0) {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Static, so the activity is passed in explicitly. It merges ReferIds/<referralKey> = userId,
     * leaving other entries under ReferIds untouched, then reports completion to
     * ReferralCompleteListener with mode 0.
     */
    public static void fetchReferIds(MainActivity activity) {
        activity.referIdsRef = FirebaseDatabase.getInstance().getReference().child("ReferIds");
        HashMap<String, Object> referralData = new HashMap<>();
        referralData.put(activity.referralKey, activity.userId);
        activity.referIdsRef.updateChildren(referralData).addOnCompleteListener(new ReferralCompleteListener(activity, 0));
    }

    public final void showVipDialog() {
        // Objects.equals treats a null vipStatus as not VIP. Only the exact string "yes" opens the
        // VIP dialog, and everyone else gets an alert offering activation.
        if (Objects.equals(vipStatus, "yes")) {
            vipDialog.setContentView(2131558579);
            Button vipButton = vipDialog.findViewById(2131361981);
            vipButton.setOnClickListener(new MainClickListener(this, 1));
            vipDialog.setCancelable(true);
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            vipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            vipDialog.show();
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertParams params = builder.params;
            params.title = "For VIP Customers";
            params.message = "Please Activate VIP for you to Earn from this.";
            builder.setPositiveButton("Activate VIP", new MainDialogClickListener(this, 1));
            builder.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);

        vipDialog = new Dialog(this);
        bonusDialog = new Dialog(this);
        infoDialog = new Dialog(this);
        sessionStore = new SessionStore(this);

        // Install the toolbar as the support action bar
        Toolbar toolbar = findViewById(2131362205);
        // Inlined equivalent of setSupportActionBar. It applies only when the host is an Activity,
        // refuses a theme-supplied window-decor bar, and replaces any existing bar with one backed
        // by the toolbar.
        AppCompatDelegateImpl delegate = getDelegate();
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.actionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // Window menu callbacks are routed to the toolbar bar's menu.
                delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // Without a toolbar, no action bar remains and menu callbacks are detached.
                delegate.windowCallback.actionBarCallback = null;
            }
            delegate.invalidateOptionsMenu();
        }
        ActionBar supportActionBar = getSupportActionBar();
        // Fails immediately with a NullPointerException if no action bar was installed, before any
        // view setup runs.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.show();

        loadingDialog = new LoadingDialog(this);
        // The reward dialog is centered horizontally, transparent, untitled and not cancelable, so
        // it stays until code dismisses it.
        LoadingDialog dialog = new LoadingDialog(this, 0);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(null);
        dialog.setContentView(LayoutInflater.from(this).inflate(2131558461, null));
        rewardDialog = dialog;

        firebaseAuth = FirebaseAuth.getInstance();

        // MediaPlayer.create returns null if the sound cannot be prepared, so onDestroy
        // null-checks it before release.
        clickSound = MediaPlayer.create(this, 2131886086);

        spinButton = findViewById(2131361980);
        withdrawButton = findViewById(2131362353);
        inviteButton = findViewById(2131362355);
        loadVideoButton = findViewById(2131362197);
        upgradeButton = findViewById(2131362177);
        loadingLayout = findViewById(2131362198);
        videoLayout = findViewById(2131362145);
        bottomLayout = findViewById(2131362527);
        spinCard = findViewById(2131361967);
        withdrawCard = findViewById(2131362346);
        referCard = findViewById(2131362076);
        vipCard = findViewById(2131362175);
        userNameView = findViewById(2131362125);
        phoneView = findViewById(2131362361);
        revenueView = findViewById(2131361968);
        bonusView = findViewById(2131362364);
        rewardView = findViewById(2131361840);
        countdownView = findViewById(2131362491);
        accountStatusView = findViewById(R.id.accountStatusView);

        drawerLayout = findViewById(2131362074);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the drawer indicator with the drawer's current state
        DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
        // Inlined drawer sync. The slider is set to 1.0 or 0.0 from DrawerLayout.n for the start
        // drawer, or to 0.0 when no start drawer exists.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        if (startDrawer != null ? DrawerLayout.n(startDrawer) : false) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }
        View currentStartDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // The content description follows the same check, so accessibility text matches the icon
        // state.
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.n(currentStartDrawer) : false)
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        boolean warned = drawerToggle.warnedForDisplayHomeAsUp;
        DrawerToggleDelegate toggleDelegate = drawerToggle.delegate;
        // The warning is logged at most once per toggle, because warnedForDisplayHomeAsUp stays
        // set afterwards.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(drawerToggle.slider, contentDescription);

        // Show back button on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initialize navigation drawer items
        navigationView = findViewById(2131362290);
        NavigationMenuPresenter presenter = navigationView.presenter;
        // The header is inflated with the container as parent for layout params but not attached,
        // then added explicitly.
        View headerView = presenter.layoutInflater.inflate(2131558558, presenter.headerLayout, false);
        presenter.headerLayout.addView(headerView);
        View menuView = presenter.menuView;
        // The menu's top padding is cleared now that a header sits above it, and its bottom
        // padding is kept.
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
        headerNameView = headerView.findViewById(2131362282);

        // UserProfileListener serves two roles: mode 1 handles drawer selection, and mode 2 below
        // handles database profile updates.
        navigationView.setNavigationItemSelectedListener(new UserProfileListener(this, 1));

        // Modes 4 to 8 distinguish the five buttons inside MainClickListener, and mode 1 is used
        // by the VIP dialog button.
        spinButton.setOnClickListener(new MainClickListener(this, 4));
        withdrawButton.setOnClickListener(new MainClickListener(this, 5));
        inviteButton.setOnClickListener(new MainClickListener(this, 6));
        loadVideoButton.setOnClickListener(new MainClickListener(this, 7));
        upgradeButton.setOnClickListener(new MainClickListener(this, 8));

        currentUser = firebaseAuth.currentUser;
        // With no signed-in user, the profile is not loaded. The loading layout is hidden and the
        // cards are shown so the screen is not left loading, and userRef stays null.
        if (currentUser == null) {
            headerNameView.setText("User not signed in");
            loadingLayout.setVisibility(View.GONE);
            spinCard.setVisibility(View.VISIBLE);
            referCard.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.VISIBLE);
        } else {
            // The uid is read through the concrete implementation, so currentUser must be a
            // FirebaseUserImpl or this cast throws.
            userId = ((FirebaseUserImpl) currentUser).userInfo.uid;
            userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);
            profileListener = new UserProfileListener(this, 2);
            // The value listener fires on each change to Users/<uid> until onDestroy removes it.
            userRef.addValueEventListener(profileListener);
        }

        // The mediation provider is set before initialization, and InterstitialInitListener is
        // notified once the SDK is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(MainActivity.this, new InterstitialInitListener(this));
    }

    @Override
    public final void onDestroy() {
        // Removing the listener stops database updates from reaching a destroyed activity. The
        // check skips this when no user was signed in.
        if (userRef != null) {
            userRef.removeEventListener(profileListener);
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        loadVideoButton.setText("Load Video");
        earningsTotal = currentEarnings + baseReward;

        // The loading dialog is shown while the revenue write runs, and ReferralLookupListener
        // receives its completion.
        loadingDialog.show();

        HashMap<String, Object> revenue = new HashMap<>();
        // updateChildren merges, so only the revenue child of the user's node changes. A signed-in
        // user is assumed here, since userRef is null otherwise.
        revenue.put("revenue", earningsTotal);
        userRef.updateChildren(revenue).addOnCompleteListener(new ReferralLookupListener(this));

        // Two minutes is 120000 ms for the countdown.
        long durationInMillis = TimeUnit.MINUTES.toMillis(2L);
        new VideoCountdownTimer(this, durationInMillis).start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the navigation drawer
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.toggle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        loadingDialog.dismiss();
        // Resetting the count restarts the backoff from its shortest delay after any successful
        // load.
        retryCount = 0;

        AlertDialogBuilder builder = new AlertDialogBuilder(MainActivity.this);
        AlertParams params = builder.params;
        params.title = "Video Loaded";
        params.message = "Watch Video to the end to earn real Ksh to your M-Pesa.";
        // Mode 2 of the dialog listener handles the Watch Now choice.
        builder.setPositiveButton("Watch Now", new MainDialogClickListener(this, 2));
        builder.show();
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
        // The label is restored whenever the ad closes, whether or not a reward was earned.
        loadVideoButton.setText("Load Video");
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {

        loadingDialog.dismiss();
        Toast.makeText(MainActivity.this, "Video not Loaded. Try Again.", Toast.LENGTH_SHORT).show();

        // Retry with exponential backoff, capped at 64 seconds
        retryCount++;
        // The delay is 2^min(6, retryCount) seconds: 2 s after the first failure, then 4, 8, 16
        // and 32 s, and 64 s from the sixth failure on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // new Handler() uses the calling thread's looper. DelayedActionRunnable mode 0 runs once
        // the delay ends.
        new Handler().postDelayed(new DelayedActionRunnable(this, 0), delayMillis);
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        Toast.makeText(MainActivity.this, "Video not Displayed. Try Again.", Toast.LENGTH_SHORT).show();

        // A display failure reloads at once, without the backoff used for load failures.
        rewardedAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(final MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(final MaxAd ad) {
    }
}
