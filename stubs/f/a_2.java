// Stand-in for AndroidX Activity's ActivityResult: b = result code, c = data.
package f;

import android.content.Intent;

public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int b, Intent c) {
        this.b = b;
        this.c = c;
    }
}
