// Stand-in for the Facebook app events logger: events go to the Android log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class k_2 {
    public k_2(Context context, String applicationId) {
    }

    public void f(Bundle parameters, String eventName) {
        Log.d("AppEvents", eventName + " " + parameters);
    }
}
