// Stand-in for Firebase's LogWrapper: debug lines to the Android log.
package c3;

import android.util.Log;

public final class LogWrapper {
    private final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public void l(Object throwable, String message, Object... args) {
        Log.d(component, args.length == 0 ? message : String.format(message, args));
    }
}
