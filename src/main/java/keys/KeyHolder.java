package keys;

import java.util.concurrent.Executor;

/** What starting the app needs: its executor, flags and stages; TAG names it in logs. */
public class KeyHolder {
    public static final tags.Tag TAG = new tags.Tag("KeyHolder");

    public Executor executor;
    public suppliers.LazySupplier flagSupplier;
    public java.util.function.Supplier stageProvider;
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
}
