package com.google.android.libraries.geo.navcore.decoration.jni;

import java.util.function.BooleanSupplier;

/** Registers the native methods of {@link DecorationCppInstance}. */
final class a_2 implements BooleanSupplier {
    static final a_2 a = new a_2();

    @Override
    public boolean getAsBoolean() {
        return DecorationCppInstance.nativeInitClass();
    }
}
