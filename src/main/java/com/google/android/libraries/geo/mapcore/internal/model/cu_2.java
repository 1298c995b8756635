package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cu_2 {
    public static Object IO_ERROR;
    public static Object SUCCESS;
    public static com.google.android.libraries.geo.mapcore.internal.model.cu_2 UNEXPECTED_EXCEPTION = new cu_2();
}
