package com.jalnobex.watchvideos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import authimpl.FirebaseUserImpl;
import database.DataSnapshot;
import database.DatabaseError;
import database.DatabaseReference;
import database.FirebaseDatabase;
import database.ValueEventListener;

/** Shared set-up: an empty database, nobody signed in, the click sound known to the host. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static int accounts;

    @Before
    public void resetBackend() {
        db().setValue(null);
        FirebaseAuth.getInstance().signOut();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.jalnobex.watchvideos/" + 2131886086),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        idle();
    }

    static DatabaseReference db() {
        return FirebaseDatabase.getInstance().getReference();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void after(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static Object read(String path) {
        Object[] value = new Object[1];
        db().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** Makes a signed-in account with a user node; fields are name/value pairs over the defaults. */
    static String signedInUser(Object... fields) {
        String email = "user" + (++accounts) + "@mail.example";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
        Map<String, Object> user = new HashMap<>(Map.of("fullname", "Jane Doe", "phone", "0712345678", "contactemail", email,
                "revenue", 0, "bonus", 0, "bonusclaimed", "yes", "vip", "no", "regular", "no", "referedby", "no", "tillamount", ""));
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.put("myrefernumber", user.get("phone"));
        db().child("Users").child(uid).setValue(user);
        return uid;
    }

    static <T extends Activity> T start(Class<T> activity) {
        started();
        T started = Robolectric.buildActivity(activity).setup().get();
        idle();
        return started;
    }

    /** The last activity started since the previous call, or null. */
    static String started() {
        Intent last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = next;
        return last == null ? null : last.getComponent().getShortClassName().replace(".activities.", "");
    }

    static AlertDialog alert() {
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
