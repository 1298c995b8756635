/*
 * Zero constant whose class initializer also calls NativeLoader.ensureLoaded with a fixed class
 * name.
 */
package app.trace2;

public abstract class LookupHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ga.NativeLoader.ensureLoaded("com.google.android.libraries.navigation.internal.adg.cb$a");
    }
}
