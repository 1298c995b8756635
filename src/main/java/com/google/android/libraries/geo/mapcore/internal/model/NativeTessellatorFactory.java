/*
 * Object pool whose create() supplies a new NativeTessellator when the ObjectPool base needs one;
 * constructor arguments pass straight to the base.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.memory2.ObjectPool;

final class NativeTessellatorFactory extends ObjectPool {
    public NativeTessellatorFactory(int i, String str) {
        super(i, str);
    }

    @Override
    public final Object create() {
        return new NativeTessellator();
    }
}
