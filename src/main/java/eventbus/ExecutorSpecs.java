package eventbus;

import app.events.GmmEventHandler;

import collect.ExecutorChoice;

import java.util.concurrent.Executor;

import threading.ScratchVectors;

/** Chooses the executor events of a thread policy run on. */
public final class ExecutorSpecs {
    private ExecutorSpecs() {
    }

    public static Executor executorFor(ScratchVectors policy, ExecutorChoice executors) {
        return GmmEventHandler.executorFor(policy, executors);
    }
}
