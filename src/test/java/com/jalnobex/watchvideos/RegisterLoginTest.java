package com.jalnobex.watchvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.activities.LoginActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import authimpl.FirebaseUserImpl;
import session.SessionStore;

public class RegisterLoginTest extends AppTestBase {

    private static RegisterActivity register(String name, String phone, String email, String referral) {
        RegisterActivity screen = start(RegisterActivity.class);
        screen.notificationDialog.findViewById(R.id.notificationButton).performClick();
        EditText[] inputs = {screen.binding.nameInput, screen.binding.phoneInput, screen.binding.emailInput,
                screen.binding.passwordInput, screen.binding.confirmPasswordInput, screen.binding.referralInput};
        String[] values = {name, phone, email, "pass1234", "pass1234", referral};
        for (int i = 0; i < inputs.length; i++) inputs[i].setText(values[i]);
        screen.findViewById(R.id.registerButton).performClick();
        idle();
        return screen;
    }

    private static String uid() {
        return ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
    }

    @Test
    public void registeringWritesTheUserAndOpensTheMainScreen() {
        RegisterActivity first = register("Amina Otieno", "0711111111", "amina@mail.example", "");
        Map<?, ?> amina = (Map<?, ?>) read("Users/" + uid());
        assertEquals("MainActivity", started());
        assertEquals("Personal info updated.", ShadowToast.getTextOfLatestToast());
        FirebaseAuth.getInstance().signOut();

        register("Brian Kamau", "0722222222", "brian@mail.example", "0711111111");
        Map<?, ?> brian = (Map<?, ?>) read("Users/" + uid());
        assertEquals("Amina Otieno", amina.get("fullname"));
        assertEquals("no", amina.get("referedby"));
        assertEquals("0711111111", amina.get("myrefernumber"));
        assertEquals("0711111111", brian.get("referedby"));
        assertEquals("no", brian.get("regular"));
        assertEquals(0, ((Number) brian.get("revenue")).intValue());
    }

    @Test
    public void anInvalidFieldOrTakenEmailMakesNoAccount() {
        RegisterActivity screen = register("Amina Otieno", "07111", "amina2@mail.example", "");
        assertEquals("Invalid Phone!", screen.binding.phoneInput.getError().toString());
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertNull(started());

        register("Amina Otieno", "0711111111", "amina2@mail.example", "");
        FirebaseAuth.getInstance().signOut();
        RegisterActivity again = register("Amina Two", "0733333333", "amina2@mail.example", "");
        assertEquals("Error Occured: The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertFalse(again.loadingDialog.isShowing());
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity screen = start(LoginActivity.class);
        screen.binding.emailInput.setText(email);
        screen.binding.passwordInput.setText(password);
        screen.binding.loginButton.performClick();
        idle();
        return screen;
    }

    @Test
    public void loggingInOpensTheMainScreenWithTheCountersReset() {
        register("Amina Otieno", "0711111111", "amina3@mail.example", "");
        FirebaseAuth.getInstance().signOut();
        LoginActivity screen = login("amina3@mail.example", "pass1234");
        assertEquals("Sign In Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", started());
        SessionStore session = new SessionStore(screen);
        assertEquals(0, session.preferences.getInt("refer", -1));
        assertEquals(0, session.preferences.getInt("till", -1));
    }

    @Test
    public void aWrongPasswordOrEmptyFieldIsRefused() {
        register("Amina Otieno", "0711111111", "amina4@mail.example", "");
        FirebaseAuth.getInstance().signOut();
        LoginActivity screen = login("amina4@mail.example", "wrong");
        assertEquals("Error Occured: The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertFalse(screen.loadingDialog.isShowing());
        assertNull(started());

        screen.binding.passwordInput.setText("");
        screen.binding.loginButton.performClick();
        assertEquals("Enter your password", screen.binding.passwordInput.getError().toString());
    }

    @Test
    public void theLinksOpenRegisterAndSendAResetMail() {
        register("Amina Otieno", "0711111111", "amina5@mail.example", "");
        FirebaseAuth.getInstance().signOut();
        LoginActivity screen = start(LoginActivity.class);
        screen.binding.registerLink.performClick();
        assertEquals("RegisterActivity", started());
        screen.binding.emailInput.setText("amina5@mail.example");
        screen.binding.forgotPasswordLink.performClick();
        idle();
        assertEquals("Password reset link sent to your email.", ShadowToast.getTextOfLatestToast());
        screen.binding.emailInput.setText("nobody@mail.example");
        screen.binding.forgotPasswordLink.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error Occured: There is no user record"));
    }
}
