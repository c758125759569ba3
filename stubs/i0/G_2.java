// Stand-in for AndroidX Fragment's LaunchedFragmentInfo: b = the fragment's who, c = request code.
package i0;

public final class G_2 {
    public final String b;
    public final int c;

    public G_2(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
