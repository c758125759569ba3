// Stand-in for Firebase's persistence storage: the queries written as inactive.
package e3;

import java.util.ArrayList;

import j3.h_2;

public final class w_2 {
    public final ArrayList<h_2> inactive = new ArrayList<>();

    public void f(h_2 query) {
        inactive.add(query);
    }
}
