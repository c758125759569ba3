package session;

import android.content.Context;
import android.content.SharedPreferences;

// The signed-in session's counters ("refer", "till"), kept in SharedPreferences.
public final class SessionStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SessionStore(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
