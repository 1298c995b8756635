package app.startup3;

import app.callback2.Supplier2;

import java.util.concurrent.Executor;

/**
 * The startup scheduler's state: the executors startup work runs on, and whether client-parameter
 * updates are deferred until the future that executorProvider gives is done, then run on
 * deferDelay.
 */
public abstract class SegmentState {
    /** Read by startup tasks so that this class is initialized before its first step. */
    public static int initMarker = 1;
    public boolean deferUpdates;
    public Executor deferDelay;
    public Supplier2 executorProvider;
    public Executor primaryExecutor;
    public Executor secondaryExecutor;

    /** Runs the next step of startup. */
    public abstract void runStartupStep();

    /** Applies the latest client parameters to the startup schedule. */
    public abstract void applyClientParameters();
}
