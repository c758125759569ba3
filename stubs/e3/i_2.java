// Stand-in for Firebase's Repo: its operation log and its connection.
package e3;

import c3.LogWrapper;
import c3.p_2;

public final class i_2 {
    public final LogWrapper i = new LogWrapper("RepoOperation");
    public final p_2 c = new p_2();
}
