package tasks;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;

import java.util.HashMap;

import authimpl.FirebaseUserImpl;
import database.DataSnapshot;
import database.DatabaseError;
import database.FirebaseDatabase;
import database.ValueEventListener;

// Regular activation: looks up the pasted transaction code, then activates the account.
public final class TaskCallback implements ValueEventListener, OnCompleteListener {
    public final RegularActivationActivity activity;
    public final int kind;

    public TaskCallback(RegularActivationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            HashMap<String, Object> regular = new HashMap<>();
            regular.put("regular", "yes");
            String uid = ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
            FirebaseDatabase.getInstance().getReference().child("Users").child(uid).updateChildren(regular).addOnCompleteListener(this);
        } else {
            activity.progressDialog.dismiss();
            activity.codeInput.setError("Transaction " + activity.transactionCode + " not found. Paste the M-Pesa message of your payment.");
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onComplete(Task task) {
        activity.progressDialog.dismiss();
        if (task.isSuccessful()) {
            Toast.makeText(activity, "Done", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
