package app.holder;

/** Holds the route state of the navigation services. */
public interface Holder {
}
