/*
 * Holds one shared configuration built once at class load: a TaggedHolder with tag 11 over a
 * LazySingletons that supplies a ResultCallback.
 */
package app.consent;

import app.io.LazySingletons;

import app.clearcut.MappingFunction;

import app.tagged.TaggedHolder;

import app.collect.EmptyLists;

import maps.tile.ResultCallback;

public abstract class ConsentConfig {
    public static final TaggedHolder CONFIG;
    /**
     * Volatile, so a write from one thread is seen by later reads in other threads; it starts as
     * null.
     */
    public static volatile String accountName;

    static {
        ResultCallback supplier = new ResultCallback(MappingFunction.KIND_10, EmptyLists.INSTANCE);
        LazySingletons lazy = new LazySingletons();

        lazy.lazyValue = supplier;
        CONFIG = new TaggedHolder(11, "com.google.android.libraries.consentverifier", lazy, false);
        accountName = null;
    }
}
