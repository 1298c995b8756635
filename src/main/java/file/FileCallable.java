/*
 * Wraps a File in a callable reference: the two-argument constructor stores a lambda returning the
 * file as the receiver, and call and invoke both run it, passing any exception through unchecked.
 */
package file;

import reflection.Reference;

import functions.Function0;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileCallable extends Reference implements Function0, Callable {
    public FileCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    /** A callable reference yielding {@code file}; {@code kind} tells such references apart. */
    public FileCallable(int kind, File file) {
        // The lambda captures file, so every call returns that same File; kind is passed on as the
        // final mode argument.
        this(0, (Callable) () -> file, Callable.class, "call", "call()Ljava/lang/Object;", 0, kind);
    }

    @Override
    public final Object call() {
        return invoke();
    }

    @Override

    public final Object invoke() {
        try {
            // The cast throws ClassCastException if a receiver from the seven-argument constructor
            // returns something other than a File.
            return (File) ((Callable) this.receiver).call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
