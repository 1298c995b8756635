package com.google.android.apps.gmm.offline.routing;

/** A provider of snap tiles that native routing can read through a handle. */
public interface NativeCapableSnaptileProvider {
    /** The native handle of the provider, 0 when it has none. */
    long a();
}
