package app.fab;

/** A floating action button's view model that is unregistered when the button goes away. */
public interface FabLifecycle {
    void unregister();
}
