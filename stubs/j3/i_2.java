// Stand-in for Firebase's TrackedQuery: a holds its query.
package j3;

public final class i_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
