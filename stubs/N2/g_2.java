// Stand-in for Firebase's auth token change listener.
package N2;

public interface g_2 {
    void c(String token);
}
