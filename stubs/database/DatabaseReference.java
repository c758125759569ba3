// Stand-in for Firebase Realtime Database's DatabaseReference: reads and writes the in-memory tree,
// tells value listeners of changes on the main looper, as the real SDK does.
package database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


public final class DatabaseReference {
    private static final HashMap<String, Object> ROOT = new HashMap<>();
    private static final ArrayList<Watcher> WATCHERS = new ArrayList<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        String joined = path.isEmpty() ? key : path + "/" + key;
        return new DatabaseReference(joined.replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    public Task<Void> setValue(Object value) {
        synchronized (ROOT) {
            write(path, value);
        }
        notifyWatchers();
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> children) {
        synchronized (ROOT) {
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                write(child(entry.getKey()).path, entry.getValue());
            }
        }
        notifyWatchers();
        return Tasks.forResult(null);
    }

    public void addValueEventListener(ValueEventListener listener) {
        synchronized (ROOT) {
            WATCHERS.add(new Watcher(this, listener));
        }
        deliver(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (ROOT) {
            WATCHERS.removeIf(watcher -> watcher.listener == listener && watcher.ref.path.equals(path));
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    private void deliver(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(read())));
    }

    private void notifyWatchers() {
        ArrayList<Runnable> calls = new ArrayList<>();
        synchronized (ROOT) {
            for (Watcher watcher : WATCHERS) {
                if (within(watcher.ref.path, path) || within(path, watcher.ref.path)) {
                    calls.add(() -> watcher.ref.deliver(watcher.listener));
                }
            }
        }
        calls.forEach(Runnable::run);
    }

    private record Watcher(DatabaseReference ref, ValueEventListener listener) {
    }

    private static boolean within(String inner, String outer) {
        return outer.isEmpty() || inner.equals(outer) || inner.startsWith(outer + "/");
    }

    private Object read() {
        synchronized (ROOT) {
            Object node = ROOT;
            for (String key : keys(path)) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            return copy(node);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(String path, Object value) {
        String[] keys = keys(path);
        if (keys.length == 0) {
            ROOT.clear();
            if (value instanceof Map) ROOT.putAll((Map<String, Object>) copy(value));
            return;
        }
        Map<String, Object> node = ROOT;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], copy(value));
        }
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }
}
