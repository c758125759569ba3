/*
 * Shows the login screen. It inflates the layout, checks that every required view exists and
 * attaches one listener class to the login button, the register link and the forgot-password link,
 * told apart by an integer. onStart reads the FirebaseAuth instance that onCreate stores, and
 * sends an already signed-in user straight to the main screen. If a required view is absent,
 * onCreate throws a NullPointerException naming that view's resource.
 */
package com.jalnobex.watchvideos.activities;

import binding.LoginBinding;

import session.SessionStore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import appcompat.AppCompatActivity;

import androidx.viewbinding.ViewBindings;
import com.google.firebase.auth.FirebaseAuth;

import dialogs.LoadingDialog;

import app.listeners.LoginClickListener;

public class LoginActivity extends AppCompatActivity {

    public LoginBinding binding;
    public FirebaseAuth firebaseAuth;
    public LoadingDialog loadingDialog;
    public SessionStore sessionStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and its root later becomes the content view.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Bind each required view, remembering which id is looked up in case it is missing
        int missingId = 2131362085;
        EditText emailInput = (EditText) ViewBindings.findChildViewById(view, 2131362085);
        if (emailInput != null) {
            missingId = 2131362130;
            TextView forgotPasswordLink = (TextView) ViewBindings.findChildViewById(view, 2131362130);
            if (forgotPasswordLink != null) {
                missingId = 2131362199;
                Button loginButton = (Button) ViewBindings.findChildViewById(view, 2131362199);
                if (loginButton != null) {
                    // The root itself must be a ScrollView, or this cast throws ClassCastException
                    // instead of the missing-view error.
                    ScrollView rootView = (ScrollView) view;
                    missingId = 2131362332;
                    EditText passwordInput = (EditText) ViewBindings.findChildViewById(view, 2131362332);
                    if (passwordInput != null) {
                        missingId = 2131362359;
                        TextView registerLink = (TextView) ViewBindings.findChildViewById(view, 2131362359);
                        if (registerLink != null) {
                            missingId = 2131362465;
                            // These two views are only checked for presence and are not stored in
                            // the binding.
                            if (ViewBindings.findChildViewById(view, 2131362465) != null) {
                                missingId = 2131362467;
                                if (ViewBindings.findChildViewById(view, 2131362467) != null) {
                                    binding = new LoginBinding(rootView, emailInput, forgotPasswordLink, loginButton, passwordInput, registerLink);
                                    setContentView(rootView);

                                    sessionStore = new SessionStore(this);
                                    loadingDialog = new LoadingDialog(this);
                                    firebaseAuth = FirebaseAuth.getInstance();

                                    // One listener class serves all three views, and the integer
                                    // passed with each is what tells them apart.
                                    binding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
                                    binding.registerLink.setOnClickListener(new LoginClickListener(this, 1));
                                    binding.forgotPasswordLink.setOnClickListener(new LoginClickListener(this, 2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last lookup attempted, so the name reported is the first
        // required view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A signed-in user skips login. The new task with a cleared back stack, together with
        // finish, means Back from MainActivity cannot return here.
        if (firebaseAuth.currentUser != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
