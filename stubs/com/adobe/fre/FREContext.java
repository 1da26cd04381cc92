// Stand-in for the AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    /** Called by the host. */
    public void setActivity(Activity activity) {
        // Here the activity is a plain field that only the caller sets, whereas AIR's getActivity
        // returns the Android activity that the runtime itself hosts.
        this.activity = activity;
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();
}
