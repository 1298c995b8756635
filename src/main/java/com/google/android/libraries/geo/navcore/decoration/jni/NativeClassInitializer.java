/*
 * A single shared BooleanSupplier: getAsBoolean calls DecorationCppInstance.nativeInitClass and
 * hands its boolean result straight back to the caller.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import java.util.function.BooleanSupplier;

/** Registers the native methods of {@link DecorationCppInstance}. */
final class NativeClassInitializer implements BooleanSupplier {
    static final NativeClassInitializer a = new NativeClassInitializer();

    @Override
    public boolean getAsBoolean() {
        return DecorationCppInstance.nativeInitClass();
    }
}
