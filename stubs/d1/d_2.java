// Stand-in for Firebase Realtime Database's DataSnapshot: e() exists, c(key) child, h() value.
package d1;

import java.util.Map;

public final class d_2 {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public boolean e() {
        return value != null && !(value instanceof Map && ((Map<?, ?>) value).isEmpty());
    }

    public d_2 c(String key) {
        return new d_2(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    public Object h() {
        return value;
    }
}
