// Stand-in for Firebase's token result callback: q succeeds, t fails.
package c3;

public interface b_2 {
    void q(String result);

    void t(String message);
}
