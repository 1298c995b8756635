// Stand-in for Play services' GoogleApiActivity, which would run a connection error's resolution: Play services are not here, so it reports the resolution as cancelled.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    /** Request code under which the resolution is started. */
    public static final int b = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
