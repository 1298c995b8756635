package com.google.android.apps.gmm.offline.tilefetcher;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final a10.EnvironmentSwitchingProvider a;
    public final com.google.android.apps.gmm.offline.tilefetcher.c_2 b;

    public d_2(a10.EnvironmentSwitchingProvider a, com.google.android.apps.gmm.offline.tilefetcher.c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
