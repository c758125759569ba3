/*
 * Adapts one wrapped object, held in target, to many unrelated callback interfaces: each interface
 * method casts target to the type it needs and then forwards or reacts to the event. An instance
 * therefore only works for the callbacks that match the object it was built with, and any other
 * call throws ClassCastException. Constructors set kind, which onComplete reads to choose between
 * two task handlers, and pick a target such as a list, set, logger or content builder. With a list
 * target the class also keeps an ordered header list, parsed from raw lines, looked up and removed
 * case-insensitively.
 */
package app.version;

import A.f_2;

import N2.g_2;

import O3.x_2;

import S.s_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import c3.p_2;

import database.DataSnapshot;
import database.DatabaseError;
import database.ValueEventListener;

import com.facebook.N_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.jalnobex.watchvideos.activities.LoginActivity;
import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;
import com.jalnobex.watchvideos.activities.VipActivationActivity;
import app.listeners.RegularActivationClickListener;

import e3.i_2;
import e3.w_2;
import e3.z_2;

import i.A_2;

import i0.G_2;
import i0.J_2;

import j3.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Locale;

import m.e_2;
import m.k_2;
import m.m_2;
import m.v_2;

import n.D0_2;
import n.o_2;

import y3.d_2;

/**
 * Multi-purpose callback adapter: {@code kind} selects the behaviour and {@code target} holds the wrapped object.
 */
public final class DispatchAdapter implements d_2, OnSuccessListener, OnCompleteListener, ValueEventListener, g_2, R.c_2, Continuation, c3.b_2, s_2, z_2, h3.d_2, v_2, f.b_2, D0_2, o_2, q0.c_2 {

    public static volatile DispatchAdapter instance = null;

    /**
     * Fixed at construction; in the shown methods only onComplete reads it, treating 4 as the
     * profile-update toast case and every other value as the activation case.
     */
    public final int kind;
    /**
     * The int constructor leaves it null for kind 2; every callback casts it to its own expected
     * type, so the value must match the interface being invoked.
     */
    public Object target;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a default target for kind: 1 gets an F3.f_2(0) used by m, 23 an ArrayList of initial
     * capacity 20 for the header methods, 2 nothing, and any other value a HashSet.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = new F3.f_2(0);
                return;
            case 2:
                return;
            case 23:
                this.target = new ArrayList(20);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Kind 13 with a com.facebook.appevents.k_2 built from the context and a null second argument;
     * logSdkEvent later casts target back to that type.
     */
    public DispatchAdapter(Context context) {
        this.kind = 13;
        com.facebook.appevents.k_2 logger = new com.facebook.appevents.k_2(context, null);
        this.target = logger;
    }

    /**
     * Same as the context-only constructor, but str is passed to the k_2 instead of null.
     */
    public DispatchAdapter(Context context, String str) {
        this.kind = 13;
        this.target = new com.facebook.appevents.k_2(context, str);
    }

    /**
     * Kind 8: target is the builder returned by E2.e_2.j, which build, f, o and r all cast to
     * ContentInfo.Builder.
     */
    public DispatchAdapter(ClipData clipData, int i) {
        this.kind = 8;
        this.target = E2.e_2.j(clipData, i);
    }


    @Override
    public final Object a() {
        return this.target;
    }

    /**
     * The boolean flag is ignored; only the menu is handed to the owner's r.
     */
    @Override
    public final void a(k_2 menu, boolean z) {
        ((A_2) this.target).r(menu);
    }

    @Override
    public final boolean b(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass() throws NullPointerException here if target is null, before either check runs.
        drawerLayout.getClass();
        // Returns true only when both checks pass and c has been called with true; otherwise the
        // view is left untouched and false is returned.
        if (DrawerLayout.n(view) && drawerLayout.i(view) != 2) {
            drawerLayout.c(view, true);
            return true;
        }
        return false;
    }

    @Override
    public final R.f_2 build() {
        // Builds the accumulated ContentInfo and wraps it first in P0.l_2 and then in R.f_2.
        return new R.f_2(new P0.l_2(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public final void c(String token) {
        // The new token is stored on the connection before the branch below, so the checks see the
        // updated value; when not connected nothing is sent at all.
        i_2 repo = (i_2) this.target;
        repo.i.l(null, "Auth token changed, triggering auth token refresh");
        p_2 connection = repo.c;
        connection.x.l(null, "Auth token refreshed.", new Object[0]);
        connection.p = token;
        if (connection.a()) {
            // A non-null token goes through j(false); a null token sends an "unauth" request with
            // an empty map, and the two checks before it restate that the connection is live and
            // the token was just cleared.
            if (token != null) {
                connection.j(false);
            } else {
                d2.d_2.h(connection.a(), "Must be connected to send unauth.");
                d2.d_2.h(connection.p == null, "Auth token must not be set.");
                connection.m("unauth", false, Collections.emptyMap(), null);
            }
        }
    }

    /**
     * Maps the installer result code to a name for logging, then always reports the code back to
     * the receiver as its result code.
     */
    @Override
    public final void d(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Codes without a case, such as 9, are logged with an empty message.
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and for them serializable must be a Throwable
        // or null, or the cast throws.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public final void e(k_2 menu, m_2 item) {
        e_2 popup = (e_2) this.target;
        Handler handler = popup.i;
        // A null token clears every pending callback and message on the popup handler, including
        // runnables posted earlier for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.k;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the entry whose b is this menu; i becomes -1 when none matches, and
        // then nothing is posted.
        while (true) {
            if (i < size) {
                if (menu == ((m.d_2) arrayList.get(i)).b) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // The entry after the match, or null when the match is last; e.g. with three entries
            // and a match at index 2, i2 is 3 and nextInfo is null.
            m.d_2 nextInfo = i2 < arrayList.size() ? (m.d_2) arrayList.get(i2) : null;
            Z2.c_2 runnable = new Z2.c_2(this, nextInfo, item, menu, 1);
            // Posted 200 ms ahead with menu as the token, so j can cancel exactly this runnable by
            // removing callbacks for that menu.
            handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Hands the bundle to the builder through E2.e_2.r; o and r do the same for a Uri and an int.
     */
    @Override
    public final void f(Bundle bundle) {
        E2.e_2.r((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // String.valueOf turns a null value into the text "null", so a missing child shows as
        // "null" instead of throwing.
        String tillName = String.valueOf(snapshot.child("tillname").getValue());
        RegularActivationActivity activity = (RegularActivationActivity) this.target;
        activity.tillName = tillName;
        activity.tillNumber = String.valueOf(snapshot.child("tillnumber").getValue());
        activity.imageUrl = String.valueOf(snapshot.child("img").getValue());
        activity.tillNumberView.setText(activity.tillNumber);
        activity.tillNameView.setText(activity.tillName);
        activity.detailsView.setText(activity.details);
        // The loading view is hidden and the content shown only after every field and text view
        // has been filled in.
        activity.loadingView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.actionButton.setOnClickListener(new RegularActivationClickListener(activity, 1));
        x_2.d().e(activity.imageUrl).a(activity.tillImage);
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }

    @Override
    public final void i(Object obj) {
        f.a_2 result = (f.a_2) obj;
        J_2 fragmentManager = (J_2) this.target;
        // Takes the oldest pending request; an empty queue means nothing was launched, so the
        // result is logged and dropped.
        G_2 request = (G_2) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        P0.i_2 store = fragmentManager.c;
        String str = request.b;
        // The fragment is looked up by the key stored in the request; if it no longer exists, the
        // result is dropped with a warning.
        i0.s_2 fragment = store.q(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.w(request.c, result.b, result.c);
    }

    @Override
    public final void j(k_2 menu, m_2 item) {
        e_2 popup = (e_2) this.target;
        // Cancels only what e posted with this menu as token, leaving runnables for other menus
        // pending.
        popup.i.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean l(k_2 menu) {
        A_2 owner = (A_2) this.target;
        // Returns true whether or not the window has a callback; when one exists, the menu-opened
        // event is forwarded with feature id 108.
        Window.Callback callback = owner.n_3.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final B3.b_2 m(String str, int i, EnumMap enumMap) {
        // Only format code 15 is accepted: the contents get a leading "0" and are re-encoded by
        // the kind-1 F3.f_2 target with format 8, e.g. "12345678901" becomes "012345678901"; any
        // other code throws IllegalArgumentException.
        if (i == 15) {
            return ((F3.f_2) this.target).m("0".concat(String.valueOf(str)), 8, enumMap);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(com.applovin.impl.mediation.ads.e_2.z(i)));
    }

    @Override
    public final Object n(e3.f_2 path, Object obj, Object obj2) {
        // obj2 is ignored and null is always returned.
        e3.m_2 change = (e3.m_2) obj;
        boolean empty = path.isEmpty();
        e3.x_2 tracker = (e3.x_2) this.target;
        // For a non-empty path whose change reports f(), only the single query from d() is
        // handled; otherwise every entry from e() is processed in list order.
        if (!empty && change.f()) {
            h_2 query = change.d().a;
            w_2 writer = tracker.e;
            // The normalized form from h is taken before j is called with the raw query, and that
            // normalized form is what the writer receives.
            h_2 normalized = e3.x_2.h(query);
            tracker.j(query);
            writer.f(normalized);
        } else {
            for (j3.i_2 entry : (ArrayList<j3.i_2>) change.e()) {
                h_2 query = entry.a;
                w_2 writer = tracker.e;
                h_2 normalized = e3.x_2.h(query);
                tracker.j(query);
                writer.f(normalized);
            }
        }
        return null;
    }

    @Override
    public final void o(Uri uri) {
        E2.e_2.q((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 4 only shows a toast through holder.g; every other kind drives the activation
        // screen.
        switch (this.kind) {
            case 4:
                boolean isSuccessful = task.isSuccessful();
                P0.i_2 holder = (P0.i_2) this.target;
                if (isSuccessful) {
                    Toast.makeText((RegisterActivity) holder.g, "Personal info updated.", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText((RegisterActivity) holder.g, "Error Occured: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                boolean isSuccessful2 = task.isSuccessful();
                VipActivationActivity vipActivationActivity = (VipActivationActivity) this.target;
                // On success the dialog closes, the main screen starts and this activity finishes;
                // on failure only the dialog closes and a toast shows, so the user stays on this
                // screen.
                if (isSuccessful2) {
                    vipActivationActivity.progressDialog.dismiss();
                    Toast.makeText(vipActivationActivity, "Done", Toast.LENGTH_SHORT).show();
                    vipActivationActivity.startActivity(new Intent(vipActivationActivity, MainActivity.class));
                    vipActivationActivity.finish();
                    return;
                }
                vipActivationActivity.progressDialog.dismiss();
                Toast.makeText(vipActivationActivity, "Failed", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LoginActivity loginActivity = (LoginActivity) this.target;
        Toast.makeText(loginActivity, "Sign In Successfully", Toast.LENGTH_SHORT).show();
        loginActivity.loadingDialog.dismiss();
        // Both counters are reset to 0 in the session store before the main screen opens; apply()
        // commits each edit asynchronously.
        SharedPreferences.Editor editor = loginActivity.sessionStore.editor;
        editor.putInt("till", 0);
        editor.apply();
        SharedPreferences.Editor editor2 = loginActivity.sessionStore.editor;
        editor2.putInt("refer", 0);
        editor2.apply();
        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
    }

    /**
     * q and t settle the same TaskCompletionSource, one with the string result and the other with
     * an Exception carrying the message; a source can be settled only once.
     */
    @Override
    public final void q(String result) {
        ((TaskCompletionSource) this.target).setResult(result);
    }

    @Override
    public final void r(int i) {
        E2.e_2.p((ContentInfo.Builder) this.target, i);
    }

    @Override
    public final void t(String message) {
        ((TaskCompletionSource) this.target).setException(new Exception(message));
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            // When fetching the client succeeded, it runs the action held in target, and that
            // execution task becomes the continuation's result.
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        com.google.android.gms.common.internal.G_2.h(exception);
        // Errors of type W2.o_2 are logged at info level when enabled and replaced by a successful
        // task with an empty string, so the chain goes on; any other error fails the returned
        // task.
        if (exception instanceof W2.o_2) {
            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }


    /**
     * The name must be non-null, non-empty and hold only chars 33 to 126, so a space or tab fails;
     * the value may hold a tab and chars 32 to 126, e.g. "a\nb" fails with char 0x0a at index 1.
     */
    public static void validateHeader(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length2 = name.length();
        for (int i = 0; i < length2; i++) {
            char charAt = name.charAt(i);
            if (charAt <= ' ' || charAt >= 127) {
                String format = String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name);
                throw new IllegalArgumentException(format);
            }
        }
        if (value == null) {
            throw new NullPointerException(f_2.g("value for name ", name, " == null"));
        }
        int length3 = value.length();
        for (int i2 = 0; i2 < length3; i2++) {
            char charAt2 = value.charAt(i2);
            if ((charAt2 <= 31 && charAt2 != '\t') || charAt2 >= 127) {
                String format2 = String.format(Locale.US, "Unexpected char %#04x at %d in %s value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), name, value);
                throw new IllegalArgumentException(format2);
            }
        }
    }

    public void parseHeaderLine(String line) {
        // The colon search starts at index 1, so a leading colon is never the separator: "Host: x"
        // gives name "Host" and value "x", ":path" gives name "" and value "path", and ":a:b"
        // gives name ":a" and value "b".
        int indexOf = line.indexOf(":", 1);
        if (indexOf != -1) {
            addHeader(line.substring(0, indexOf), line.substring(indexOf + 1));
        } else if (line.startsWith(":")) {
            addHeader("", line.substring(1));
        } else {
            addHeader("", line);
        }
    }

    // Headers are stored as alternating name/value entries.
    public void addHeader(String name, String value) {
        // Only the value is trimmed; the name is kept as given, and repeated names are kept as
        // separate pairs.
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(name);
        arrayList.add(value.trim());
    }

    public String findHeaderValue(String name) {
        ArrayList arrayList = (ArrayList) this.target;
        // Scans pairs from the last backwards, so the most recently added value wins: after "A: 1"
        // and then "a: 2", looking up "A" returns "2"; with no match the result is null.
        for (int size = arrayList.size() - 2; size >= 0; size -= 2) {
            if (name.equalsIgnoreCase((String) arrayList.get(size))) {
                return (String) arrayList.get(size + 1);
            }
        }
        return null;
    }

    public void removeHeader(String name) {
        // Removing at i twice drops the name and then the value that shifted into its slot; i is
        // stepped back by 2 so the loop's += 2 re-examines the pair that moved into position i.
        for (int i = 0; i < ((ArrayList) this.target).size(); i += 2) {
            if (name.equalsIgnoreCase((String) ((ArrayList) this.target).get(i))) {
                ((ArrayList) this.target).remove(i);
                ((ArrayList) this.target).remove(i);
                i -= 2;
            }
        }
    }

    public void logSdkEvent(Bundle bundle, String eventName) {
        // The event reaches the logger only when N_2.c() returns true; otherwise it is dropped
        // without notice.
        if (N_2.c()) ((com.facebook.appevents.k_2) this.target).f(bundle, eventName);
    }
}
