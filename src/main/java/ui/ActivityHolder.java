package ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.WithdrawActivity;

import alerts.AlertDialogBuilder;
import app.listeners.DialogClickListener;

// Holds the withdraw screen until its request is written, then shows the done alert.
public final class ActivityHolder implements OnCompleteListener {
    public final Object owner;

    public ActivityHolder(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        AlertDialogBuilder builder = new AlertDialogBuilder((WithdrawActivity) owner);
        builder.params.title = task.isSuccessful() ? "Withdrawal requested" : "Withdrawal failed";
        builder.params.message = task.isSuccessful() ? "Your request is received. The money will be sent to your M-Pesa."
                : task.getException().getMessage();
        builder.setPositiveButton("OK", new DialogClickListener(this, 2));
        builder.show();
    }
}
