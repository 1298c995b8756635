package com.google.android.libraries.navigation.internal.protomap;

/** A failure that a {@link MapEntryException} may carry as its cause. */
public class LruCache2 extends Exception {
}
