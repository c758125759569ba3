// Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity with a delegate that holds the action bar.
package appcompat;

import android.app.Activity;

import android.support.v4.media.session.a_2;

public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public a_2 getSupportActionBar() {
        return getDelegate().actionBar;
    }
}
