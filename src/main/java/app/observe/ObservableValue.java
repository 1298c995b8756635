package app.observe;

import java.util.concurrent.Executor;

import registry.ObjectPool;

/** A value that observers register with, each told on its own executor, and are released from. */
public interface ObservableValue extends ObjectPool {
    void register(Object observer, Executor executor);
}
