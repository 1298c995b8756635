/*
 * Pairs a class name with the java.util.logging Logger of that name. The three factories behave
 * the same way: each call makes a new holder from the name it is given.
 */
package app.runtime;

import java.util.logging.Logger;

/** A logger named after the class it reports for. */
public final class NativeLoader {
    public final String name;
    public final Logger logger;

    private NativeLoader(final String name) {
        this.name = name;
        // Logger.getLogger hands back the logger already registered under a name, so holders made
        // for one class name share it.
        this.logger = Logger.getLogger(name);
    }

    public static NativeLoader forClass(final String className) {
        return new NativeLoader(className);
    }

    public static NativeLoader forName(final String className) {
        return new NativeLoader(className);
    }

    public static NativeLoader load(final String className) {
        return new NativeLoader(className);
    }
}
