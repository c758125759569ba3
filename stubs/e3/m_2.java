// Stand-in for Firebase's tracked queries at one path: f() holds the default query, d() is it, e() all.
package e3;

import java.util.ArrayList;

import j3.i_2;

public final class m_2 {
    public final ArrayList<i_2> all = new ArrayList<>();
    public i_2 defaultQuery;

    public boolean f() {
        return defaultQuery != null;
    }

    public i_2 d() {
        return defaultQuery;
    }

    public ArrayList<i_2> e() {
        return all;
    }
}
