package callbacks;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.activities.VipActivationActivity;

import java.util.HashMap;

import app.version.DispatchAdapter;
import authimpl.FirebaseUserImpl;
import database.DataSnapshot;
import database.DatabaseError;
import database.FirebaseDatabase;
import database.ValueEventListener;

// The VIP screen's database reads: kind 5 looks up the pasted transaction code, any other the till.
public final class ResultCallback implements ValueEventListener {
    public final VipActivationActivity activity;
    public final int kind;

    public ResultCallback(VipActivationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 5:
                if (snapshot.exists()) {
                    HashMap<String, Object> vip = new HashMap<>();
                    vip.put("vip", "yes");
                    String uid = ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
                    FirebaseDatabase.getInstance().getReference().child("Users").child(uid).updateChildren(vip)
                            .addOnCompleteListener(new DispatchAdapter(activity, 0));
                } else {
                    activity.progressDialog.dismiss();
                    activity.codeInput.setError("Transaction " + activity.transactionCode + " not found. Paste the M-Pesa message of your payment.");
                }
                return;
            default:
                activity.tillNumber = String.valueOf(snapshot.child("tillnumber").getValue());
                activity.tillNameView.setText(String.valueOf(snapshot.child("tillname").getValue()));
                activity.tillNumberView.setText(activity.tillNumber);
                activity.loadingView.setVisibility(View.GONE);
                activity.contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
