package app.nav;

/** The store that a namespace's flags belong to. */
public interface NavState {
}
