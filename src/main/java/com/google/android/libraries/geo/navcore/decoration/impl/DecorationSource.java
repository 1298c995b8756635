package com.google.android.libraries.geo.navcore.decoration.impl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class DecorationSource {
}
