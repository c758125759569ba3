// Stand-in for Firebase Realtime Database's ValueEventListener: g = data changed, h = cancelled.
package Z2;

import d1.d_2;

public interface l_2 {
    void g(d_2 snapshot);

    void h(a_2 error);
}
