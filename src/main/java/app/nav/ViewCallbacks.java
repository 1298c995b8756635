package app.nav;

/** Callbacks of the navigation views. */
public interface ViewCallbacks {
}
