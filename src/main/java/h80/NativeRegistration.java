package h80;

import java.util.function.BooleanSupplier;

/** Registers a class's native methods once, on first need. */
public final class NativeRegistration implements nativeinit.NativeInitialization {
    private final BooleanSupplier init;
    private boolean registered;

    public NativeRegistration(BooleanSupplier init) {
        this.init = init;
    }

    /** Runs the native initializer unless it already ran; fails when it reports failure. */
    @Override
    public synchronized void ensureRegistered() {
        if (!registered) {
            if (!init.getAsBoolean()) {
                throw new UnsatisfiedLinkError("native class initialization failed");
            }
            registered = true;
        }
    }
}
