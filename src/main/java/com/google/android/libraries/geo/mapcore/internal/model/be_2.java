package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class be_2 {
    public static com.google.android.libraries.navigation.internal.protomap.b0_2 a;
    public static com.google.android.libraries.navigation.internal.protomap.b0_2 b;
    public static com.google.android.libraries.navigation.internal.protomap.b0_2 c;
}
