// Stand-in for AndroidX Fragment: w is onActivityResult, which does nothing unless overridden.
package i0;

import android.content.Intent;

public class s_2 {
    public void w(int requestCode, int resultCode, Intent data) {
    }
}
