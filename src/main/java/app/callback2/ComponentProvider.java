package app.callback2;

/** Supplies one component of a map; get never returns null. */
public interface ComponentProvider {
    Object get();
}
