package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class h_2 {
}
