// Stand-in for Firebase's TrackedQueryManager: active queries and their storage.
package e3;

import java.util.HashSet;

import j3.h_2;

public final class x_2 {
    public final w_2 e = new w_2();
    public final HashSet<h_2> active = new HashSet<>();

    // A query that loads all data stands for the default query at its path.
    public static h_2 h(h_2 query) {
        return query.loadsAllData() ? new h_2(query.path(), null) : query;
    }

    public void j(h_2 query) {
        active.remove(h(query));
    }
}
