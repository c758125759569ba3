// Stand-in for a Firebase marker interface; no member of it is called.
package h3;

public interface d_2 {
}
