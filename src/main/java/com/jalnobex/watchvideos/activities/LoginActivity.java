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

import com.facebook.appevents.i_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import dialogs.LoadingDialog;

import app.listeners.LoginClickListener;

public class LoginActivity extends AppCompatActivity {

    public LoginBinding binding;
    public FirebaseAuth firebaseAuth;
    public LoadingDialog authHelper;
    public SessionStore sessionManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Bind each required view, remembering which id is looked up in case it is missing
        int missingId = 2131362085;
        EditText firstInput = (EditText) i_2.f(2131362085, view);
        if (firstInput != null) {
            missingId = 2131362130;
            TextView firstLabel = (TextView) i_2.f(2131362130, view);
            if (firstLabel != null) {
                missingId = 2131362199;
                Button button = (Button) i_2.f(2131362199, view);
                if (button != null) {
                    ScrollView rootView = (ScrollView) view;
                    missingId = 2131362332;
                    EditText secondInput = (EditText) i_2.f(2131362332, view);
                    if (secondInput != null) {
                        missingId = 2131362359;
                        TextView secondLabel = (TextView) i_2.f(2131362359, view);
                        if (secondLabel != null) {
                            missingId = 2131362465;
                            if ((TextInputLayout) i_2.f(2131362465, view) != null) {
                                missingId = 2131362467;
                                if ((TextInputLayout) i_2.f(2131362467, view) != null) {
                                    binding = new LoginBinding(rootView, firstInput, firstLabel, button, secondInput, secondLabel);
                                    setContentView(rootView);

                                    sessionManager = new SessionStore(this);
                                    authHelper = new LoadingDialog(this);
                                    firebaseAuth = FirebaseAuth.getInstance();

                                    ((Button) binding.button).setOnClickListener(new LoginClickListener(this, 0));
                                    ((TextView) binding.secondLabel).setOnClickListener(new LoginClickListener(this, 1));
                                    ((TextView) binding.firstLabel).setOnClickListener(new LoginClickListener(this, 2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (firebaseAuth.currentUser != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
