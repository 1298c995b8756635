package app.navigation11;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listens to a navigator; its delegates (java.util.function.Consumer) are told of what it hears. */
public final class NavigationListener implements java.util.function.Consumer {
    public final Navigator navigator;
    public final CopyOnWriteArrayList delegates = new CopyOnWriteArrayList();
    public boolean active;

    /** Where the listener's location updates come from. */
    public interface LocationClient {
        void requestUpdates(Object request, java.util.concurrent.Executor executor);
    }

    public java.util.concurrent.Executor callbackExecutor;
    public LocationClient locationClient;
    public Object locationRequest;
    /** Holds the listener's own state, observed by the full screen mode controller. */
    public final map.render.ServiceDispatcher stateHolder = new map.render.ServiceDispatcher();

    public NavigationListener(Navigator navigator, java.util.concurrent.Executor listenerExecutor, java.util.concurrent.Executor callbackExecutor, Object appConfig, Object uiStateStore,
            Object navigationState) {
        this(navigator);
        this.callbackExecutor = callbackExecutor;
    }

    public NavigationListener(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void accept(Object change) {
        for (Object delegate : delegates) {
            if (delegate instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) delegate).accept(change);
            }
        }
    }
}
