package app.injection;

/** A value handed out on demand ({@link adapter.Adapter2}), under this package's name. */
public interface Adapter2 {
    Object get();
}
