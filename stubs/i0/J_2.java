// Stand-in for AndroidX FragmentManager: launched requests (C) and its fragment store (c).
package i0;

import java.util.ArrayDeque;

import P0.i_2;

public final class J_2 {
    public final ArrayDeque<G_2> C = new ArrayDeque<>();
    public final i_2 c = new i_2(null);
}
