package com.jalnobex.watchvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;
import com.jalnobex.watchvideos.activities.SpinActivity;
import com.jalnobex.watchvideos.activities.SplashActivity;
import com.jalnobex.watchvideos.activities.VipActivationActivity;
import com.jalnobex.watchvideos.activities.WelcomeActivity;
import com.jalnobex.watchvideos.activities.WithdrawActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The welcome slides, spin, withdraw and activation screens. */
public class ScreensTest extends AppTestBase {

    @Test
    public void theSlidesLeadToTheSplashAndRegisterScreensOnce() throws InterruptedException {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        assertEquals(3, welcome.dotsLayout.getChildCount());
        welcome.nextButton.performClick();
        welcome.nextButton.performClick();
        assertEquals(2, welcome.pager.getCurrentItem());
        assertEquals("Got It", welcome.nextButton.getText().toString());
        assertEquals(View.GONE, welcome.skipButton.getVisibility());
        assertEquals(0xFF1565C0, ((TextView) welcome.dotsLayout.getChildAt(2)).getCurrentTextColor());
        welcome.nextButton.performClick();
        assertEquals("SplashActivity", started());

        SplashActivity splash = start(SplashActivity.class);
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertEquals("RegisterActivity", started());
        assertTrue(start(WelcomeActivity.class).isFinishing());
        assertEquals("SplashActivity", started());
    }

    @Test
    public void theWelcomeBonusIsClaimedOnce() {
        String uid = signedInUser("bonus", 20, "bonusclaimed", "no");
        SpinActivity spin = start(SpinActivity.class);
        int prize = Integer.parseInt(spin.prizes[Integer.parseInt(spin.randomChoice) - 1]);
        spin.findViewById(R.id.spinButton).performClick();
        idle();
        assertEquals(20 + prize, ((Number) read("Users/" + uid + "/bonus")).intValue());
        assertEquals("yes", read("Users/" + uid + "/bonusclaimed"));
        assertEquals("Congratulations! You won Ksh." + prize + " bonus.", ShadowToast.getTextOfLatestToast());

        spin.findViewById(R.id.spinButton).performClick();
        idle();
        assertEquals("Welcome bonus already claimed.", ShadowToast.getTextOfLatestToast());
        assertEquals(20 + prize, ((Number) read("Users/" + uid + "/bonus")).intValue());
        MainActivity main = start(MainActivity.class);
        assertEquals(View.GONE, main.spinCard.getVisibility());
        assertFalse(main.bonusDialog.isShowing());
    }

    @Test
    public void anActiveAccountAboveTheMinimumAsksForAWithdrawal() {
        String uid = signedInUser("regular", "yes", "revenue", 1200, "phone", "0799999999");
        WithdrawActivity withdraw = start(WithdrawActivity.class);
        withdraw.findViewById(R.id.requestButton).performClick();
        idle();
        assertEquals(Map.of("amount", 1200, "phone", "0799999999"), read("Withdrawals/" + uid));
        press(alert());
        assertEquals("MainActivity", started());
    }

    @Test
    public void anInactiveOrShortAccountIsRefused() {
        signedInUser("regular", "no", "revenue", 5000);
        start(WithdrawActivity.class).findViewById(R.id.requestButton).performClick();
        press(alert());
        assertEquals("RegularActivationActivity", started());

        String uid = signedInUser("regular", "yes", "revenue", WithdrawActivity.MINIMUM_WITHDRAWAL - 10);
        start(WithdrawActivity.class).findViewById(R.id.requestButton).performClick();
        press(alert());
        assertEquals("MainActivity", started());
        assertEquals(null, read("Withdrawals/" + uid));
    }

    private static void till() {
        db().child("Till").setValue(Map.of("tillname", "Watch Videos Ltd", "tillnumber", "5123456", "img", "https://img.example/till.png"));
        db().child("MpesaCodes").child("QWE1234567").setValue(Map.of("amount", 300));
    }

    private static EditText paste(Dialog dialog, String message) {
        EditText code = dialog.findViewById(R.id.mpesaCode);
        code.setText(message);
        dialog.findViewById(R.id.activateDialogButton).performClick();
        idle();
        return code;
    }

    @Test
    public void aRegularAccountIsActivatedByItsPayment() {
        till();
        String uid = signedInUser();
        RegularActivationActivity screen = start(RegularActivationActivity.class);
        assertEquals("5123456", screen.tillNumberView.getText().toString());
        assertEquals(View.VISIBLE, screen.contentView.getVisibility());
        screen.actionButton.performClick();
        assertEquals("300", ((TextView) screen.confirmDialog.findViewById(R.id.amount)).getText().toString());
        screen.findViewById(R.id.activateButton).performClick();
        paste(screen.dialog, "QWE1234567 Confirmed. Ksh300.00 sent to Watch Videos Ltd");
        assertEquals("yes", read("Users/" + uid + "/regular"));
        assertEquals("MainActivity", started());
        assertEquals("Your account is active", start(MainActivity.class).accountStatusView.getText().toString());
    }

    @Test
    public void aVipAccountIsActivatedByItsPayment() {
        till();
        db().child("MpesaCodes").child("VIP7654321").setValue(Map.of("amount", 700));
        String uid = signedInUser("regular", "yes");
        VipActivationActivity screen = start(VipActivationActivity.class);
        screen.findViewById(R.id.actionButton).performClick();
        assertEquals("5123456", ((TextView) screen.confirmDialog.findViewById(R.id.tillNumber)).getText().toString());
        screen.findViewById(R.id.activateButton).performClick();
        paste(screen.dialog, "VIP7654321 Confirmed. Ksh700.00 sent to Watch Videos Ltd");
        assertEquals("yes", read("Users/" + uid + "/vip"));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals(40, start(MainActivity.class).baseReward);
    }

    @Test
    public void aWrongAmountOrUnknownCodeIsRefused() {
        till();
        String uid = signedInUser();
        RegularActivationActivity screen = start(RegularActivationActivity.class);
        screen.findViewById(R.id.activateButton).performClick();
        EditText code = paste(screen.dialog, "QWE1234567 Confirmed. Ksh200.00 sent to Watch Videos Ltd");
        assertEquals("INCORRECT!!!Please pay Ksh.300 and Paste M-Pesa message", code.getError().toString());
        code = paste(screen.dialog, "ZZZ0000000 Confirmed. Ksh300.00 sent to Watch Videos Ltd");
        assertTrue(code.getError().toString().startsWith("Transaction ZZZ0000000 not found"));
        assertFalse(screen.progressDialog.isShowing());
        assertEquals("no", read("Users/" + uid + "/regular"));
    }
}
