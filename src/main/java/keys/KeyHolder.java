package keys;

import java.util.concurrent.Executor;

/** What starting the app needs: its executor, flags and stages; TAG names it in logs. */
public class KeyHolder {
    public static final tags.Tag TAG = new tags.Tag("KeyHolder");

    public Executor executor;
    public Object flagSupplier;
    public java.util.function.Supplier stageProvider;
    public boolean started;
}
