package com.jalnobex.watchvideos.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.R;

import P0.i_2;
import app.listeners.RegisterClickListener;
import appcompat.AppCompatActivity;
import binding.RegisterBinding;
import dialogs.LoadingDialog;

public class RegisterActivity extends AppCompatActivity {

    public RegisterBinding binding;
    public String referredBy;
    public Dialog notificationDialog;
    public FirebaseAuth firebaseAuth;
    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        binding = new RegisterBinding(this);
        firebaseAuth = FirebaseAuth.getInstance();
        loadingDialog = new LoadingDialog(this);

        findViewById(R.id.registerButton).setOnClickListener(new RegisterClickListener(this, 0));
        findViewById(R.id.loginLink).setOnClickListener(new RegisterClickListener(this, 1));
        findViewById(R.id.registerTitle).setOnClickListener(new RegisterClickListener(this, 2));

        notificationDialog = new Dialog(this);
        notificationDialog.setContentView(R.layout.dialog_notification);
        notificationDialog.findViewById(R.id.notificationButton).setOnClickListener(new RegisterClickListener(this, 3));
        notificationDialog.show();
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

    public final void registerUser() {
        loadingDialog.show();
        firebaseAuth.createUserWithEmailAndPassword(binding.emailInput.getText().toString(), binding.passwordInput.getText().toString())
                .addOnCompleteListener(new i_2(this));
    }
}
