// Stand-in for Firebase's PersistentConnection to a database server that can't be had here: it keeps
// the auth token and lists what it would send.
package c3;

import java.util.ArrayList;
import java.util.Map;

public final class p_2 {
    public final LogWrapper x = new LogWrapper("PersistentConnection");
    public final ArrayList<String> sent = new ArrayList<>();
    public String p;
    public boolean connected;

    public boolean a() {
        return connected;
    }

    public void j(boolean restoreStateAfterComplete) {
        sent.add("auth");
    }

    public void m(String action, boolean isRefresh, Map<String, Object> body, Object onComplete) {
        sent.add(action);
    }
}
