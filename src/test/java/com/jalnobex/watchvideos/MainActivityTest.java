package com.jalnobex.watchvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.applovin.mediation.MaxError;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.listeners.MainDialogClickListener;

public class MainActivityTest extends AppTestBase {

    @Test
    public void showsTheProfileOfARegularAccount() {
        signedInUser("revenue", 30, "bonus", 100, "regular", "yes");
        MainActivity main = start(MainActivity.class);
        assertEquals("Revenue:\nKsh: 30.00", main.revenueView.getText().toString());
        assertEquals("Bonus:\nKsh: 100.00", main.bonusView.getText().toString());
        assertEquals("Your account is active", main.accountStatusView.getText().toString());
        assertEquals(10, main.baseReward);
        assertEquals(View.VISIBLE, main.vipCard.getVisibility());
        assertEquals(View.GONE, main.spinCard.getVisibility());
    }

    @Test
    public void vipAndNewAccountsSeeTheirOwnCards() {
        signedInUser("vip", "yes", "regular", "yes");
        MainActivity vip = start(MainActivity.class);
        assertEquals(40, vip.baseReward);
        assertEquals(View.GONE, vip.vipCard.getVisibility());
        assertEquals(View.VISIBLE, vip.bottomLayout.getVisibility());

        signedInUser("bonusclaimed", "no");
        MainActivity fresh = start(MainActivity.class);
        assertTrue(fresh.bonusDialog.isShowing());
        assertEquals(View.VISIBLE, fresh.spinCard.getVisibility());
        fresh.bonusDialog.findViewById(R.id.okButton).performClick();
        assertEquals("SpinActivity", started());
    }

    @Test
    public void aClosedMainScreenNoLongerFollowsTheUser() {
        String uid = signedInUser();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen.destroy();
        db().child("Users").child(uid).child("fullname").setValue("John Doe");
        idle();
        assertEquals("Jane Doe", screen.get().userNameView.getText().toString());
    }

    @Test
    public void aGuestIsAskedToRegister() {
        MainActivity main = start(MainActivity.class);
        assertEquals("User not signed in", main.headerNameView.getText().toString());
        main.withdrawButton.performClick();
        assertEquals("Register or Login to continue", ShadowToast.getTextOfLatestToast());
        main.loadVideoButton.performClick();
        assertEquals("RegisterActivity", started());
    }

    @Test
    public void watchingAVideoEarnsTheRewardAndStartsTheCountdown() {
        String uid = signedInUser("revenue", 30, "regular", "yes");
        MainActivity main = start(MainActivity.class);
        main.loadVideoButton.performClick();
        AlertDialog loaded = alert();
        assertEquals("Video Loaded", shadowOf(loaded).getTitle().toString());
        press(loaded);
        assertEquals(40, ((Number) read("Users/" + uid + "/revenue")).intValue());
        assertEquals("You earned: Ksh.10", ShadowToast.getTextOfLatestToast());
        assertEquals("Revenue:\nKsh: 40.00", main.revenueView.getText().toString());
        after(Duration.ofSeconds(5));
        assertEquals(1, main.countdownState);
        assertEquals(View.GONE, main.loadVideoButton.getVisibility());

        main.onBackPressed();
        assertEquals("Alert!!!", shadowOf(alert()).getTitle().toString());
        assertFalse(main.isFinishing());
        after(Duration.ofMinutes(2));
        assertEquals(0, main.countdownState);
        assertEquals("Can Now Watch Video", main.countdownView.getText().toString());
    }

    @Test
    public void anAdThatIsNotReadyIsLoadedAgainLater() {
        signedInUser();
        MainActivity main = start(MainActivity.class);
        main.loadVideoButton.performClick();
        idle();
        press(alert());
        new MainDialogClickListener(main, 2).onClick(null, 0);
        assertEquals("Try Again in 64 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(1, main.retryCount);
        after(Duration.ofSeconds(2));
        assertEquals("Video Loaded", shadowOf(alert()).getTitle().toString());
        assertEquals(0, main.retryCount);

        main.onAdLoadFailed("rewarded-ad-unit", new MaxError());
        assertEquals("Video not Loaded. Try Again.", ShadowToast.getTextOfLatestToast());
        after(Duration.ofSeconds(1));
        assertEquals(1, main.retryCount);
        after(Duration.ofSeconds(1));
        assertEquals(0, main.retryCount);
    }

    @Test
    public void theSupportAccountHasNoVideos() {
        signedInUser("contactemail", "support@mail.example");
        MainActivity main = start(MainActivity.class);
        main.loadVideoButton.performClick();
        assertTrue(main.infoDialog.isShowing());
        assertEquals("No pending tasks for this account today.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteSharesForVipAndAsksOthersToUpgrade() {
        signedInUser("vip", "yes");
        MainActivity vip = start(MainActivity.class);
        vip.inviteButton.performClick();
        vip.vipDialog.findViewById(2131361981).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        signedInUser();
        MainActivity regular = start(MainActivity.class);
        regular.inviteButton.performClick();
        press(alert());
        assertEquals("VipActivationActivity", started());
        regular.upgradeButton.performClick();
        assertEquals("VipActivationActivity", started());
    }

    @Test
    public void anActivatedReferredAccountPaysItsReferrer() {
        String referrer = signedInUser("phone", "0700000001", "bonus", 20);
        db().child("ReferIds").child("0700000001").setValue(referrer);
        String friend = signedInUser("phone", "0700000002", "referedby", "0700000001", "regular", "yes");
        start(MainActivity.class);
        assertEquals(520, ((Number) read("Users/" + referrer + "/bonus")).intValue());
        assertEquals("foundfriend", read("Users/" + friend + "/referedby"));
        assertEquals(friend, read("ReferIds/0700000002"));
    }

    @Test
    public void logoutFromTheDrawerSignsOut() {
        signedInUser();
        MainActivity main = start(MainActivity.class);
        clickHome(main.findViewById(2131362205));
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
        ViewGroup menu = main.navigationView.presenter.menuView;
        assertEquals("Logout", ((TextView) menu.getChildAt(1)).getText().toString());
        menu.getChildAt(1).performClick();
        press(alert());
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertTrue(main.isFinishing());
    }

    private static void clickHome(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        idle();
    }
}
