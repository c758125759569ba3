package callbacks;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.activities.VipActivationActivity;

import java.util.HashMap;

import Z2.a_2;
import Z2.l_2;
import app.version.DispatchAdapter;
import authimpl.FirebaseUserImpl;
import d1.d_2;
import database.FirebaseDatabase;

// The VIP screen's database reads: kind 5 looks up the pasted transaction code, any other the till.
public final class ResultCallback implements l_2 {
    public final VipActivationActivity activity;
    public final int kind;

    public ResultCallback(VipActivationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void g(d_2 snapshot) {
        switch (kind) {
            case 5:
                if (snapshot.e()) {
                    HashMap<String, Object> vip = new HashMap<>();
                    vip.put("vip", "yes");
                    String uid = ((FirebaseUserImpl) FirebaseAuth.getInstance().f).userInfo.uid;
                    FirebaseDatabase.getInstance().getReference().child("Users").child(uid).updateChildren(vip)
                            .addOnCompleteListener(new DispatchAdapter(activity, 0));
                } else {
                    activity.progressDialog.dismiss();
                    activity.codeInput.setError("Transaction " + activity.phone + " not found. Paste the M-Pesa message of your payment.");
                }
                return;
            default:
                activity.tillNumber = String.valueOf(snapshot.c("tillnumber").h());
                activity.tillNameView.setText(String.valueOf(snapshot.c("tillname").h()));
                activity.tillNumberView.setText(activity.tillNumber);
                activity.loadingView.setVisibility(View.GONE);
                activity.contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void h(a_2 error) {
    }
}
