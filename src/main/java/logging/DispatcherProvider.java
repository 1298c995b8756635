package logging;

import app.storage2.Dispatcher;

/** Hands out the dispatcher that background work reports to. */
public interface DispatcherProvider {
    Dispatcher dispatcher();
}
