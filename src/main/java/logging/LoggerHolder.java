/*
 * Creates one static NativeLoader from a fixed class name when the class loads.
 */
package logging;

import loggers.NativeLoader;

public abstract class LoggerHolder {
    public static final NativeLoader logger = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.lq.a");
}
