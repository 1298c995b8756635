package dispatch;

import app.incident.RequestDispatcher;

/** Makes the dispatcher that sends incident requests. */
public interface RequestDispatcherFactory extends inject.Provider2 {
    @Override
    RequestDispatcher create();
}
