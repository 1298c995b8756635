/*
 * Gives this package a subclass of logs.NativeLoader built from a name; the constructor and all
 * three static factories just pass that name to the superclass.
 */
package app.trace;

/** A {@link logging.FluentLogger} under the name this package uses. */
public class NativeLoader extends logs.NativeLoader {
    public NativeLoader(String name) {
        super(name);
    }

    public static NativeLoader forName(String name) {
        return new NativeLoader(name);
    }

    public static NativeLoader load(String name) {
        return new NativeLoader(name);
    }

    public static NativeLoader forClass(String name) {
        return new NativeLoader(name);
    }
}
