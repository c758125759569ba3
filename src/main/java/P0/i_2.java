package P0;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;

import java.util.HashMap;

import app.version.DispatchAdapter;
import authimpl.FirebaseUserImpl;
import database.FirebaseDatabase;
import i0.s_2;

/**
 * R8 merged two classes here: the register screen's account-creation listener (g is the
 * RegisterActivity) and a fragment store, whose q finds an active fragment by its who.
 */
public final class i_2 implements OnCompleteListener {
    public final Object g;
    public final HashMap<String, s_2> active = new HashMap<>();

    public i_2(Object g) {
        this.g = g;
    }

    public s_2 q(String who) {
        return active.get(who);
    }

    @Override
    public void onComplete(Task task) {
        RegisterActivity activity = (RegisterActivity) g;
        activity.loadingDialog.dismiss();
        if (!task.isSuccessful()) {
            Toast.makeText(activity, "Error Occured: " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        String phone = activity.binding.phoneInput.getText().toString().replaceAll("\\s+", "");
        HashMap<String, Object> user = new HashMap<>();
        user.put("fullname", activity.binding.nameInput.getText().toString());
        user.put("phone", phone);
        user.put("contactemail", activity.binding.emailInput.getText().toString());
        user.put("revenue", 0);
        user.put("bonus", 0);
        user.put("bonusclaimed", "no");
        user.put("vip", "no");
        user.put("regular", "no");
        user.put("referedby", activity.referredBy);
        user.put("myrefernumber", phone);
        user.put("tillamount", "");
        String uid = ((FirebaseUserImpl) activity.firebaseAuth.currentUser).userInfo.uid;
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).setValue(user)
                .addOnCompleteListener(new DispatchAdapter(this, 4));
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
