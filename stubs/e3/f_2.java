// Stand-in for Firebase's Path.
package e3;

public final class f_2 {
    private final String[] keys;

    public f_2(String... keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.length == 0;
    }
}
