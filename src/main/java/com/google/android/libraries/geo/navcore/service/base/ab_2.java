package com.google.android.libraries.geo.navcore.service.base;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ab_2 {
}
