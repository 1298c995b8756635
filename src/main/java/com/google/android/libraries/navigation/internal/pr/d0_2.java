package com.google.android.libraries.navigation.internal.pr;

/** A point codec registered per coordinate encoding. */
public abstract class d0_2 extends MercatorPointDecoder {
}
