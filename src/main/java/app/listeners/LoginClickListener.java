package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.LoginActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;

import app.version.DispatchAdapter;

public final class LoginClickListener implements View.OnClickListener, OnCompleteListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity a, int j) {
        this.action = j;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        String email = activity.binding.emailInput.getText().toString().trim();
        switch (action) {
            case 0: {
                String password = activity.binding.passwordInput.getText().toString();
                if (email.isEmpty()) {
                    activity.binding.emailInput.setError("Enter your email");
                } else if (password.isEmpty()) {
                    activity.binding.passwordInput.setError("Enter your password");
                } else {
                    activity.loadingDialog.show();
                    activity.firebaseAuth.signInWithEmailAndPassword(email, password)
                            .addOnSuccessListener(new DispatchAdapter(activity, 0)).addOnCompleteListener(this);
                }
                return;
            }
            case 1: {
                activity.startActivity(new Intent(activity, RegisterActivity.class));
                return;
            }
            default: {
                // Forgot password: a reset mail for the typed email
                if (email.isEmpty()) {
                    activity.binding.emailInput.setError("Enter your email");
                } else {
                    activity.firebaseAuth.sendPasswordResetEmail(email).addOnCompleteListener(this);
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            activity.loadingDialog.dismiss();
            Toast.makeText(activity, "Error Occured: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
        } else if (action == 2) {
            Toast.makeText(activity, "Password reset link sent to your email.", Toast.LENGTH_SHORT).show();
        }
    }
}
