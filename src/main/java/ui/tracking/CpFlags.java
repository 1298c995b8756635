/*
 * Holds a static NativeLoader, created by name when the class is initialised.
 */
package ui.tracking;

import loader.NativeLoader;

public abstract class CpFlags {

    public static final NativeLoader cpFlag = NativeLoader.forName("com.google.android.libraries.navigation.internal.cp.h");
}
