package wi;

/**
 * A value computed on the first call to {@link #a()} and returned by every later call. The
 * environment's F1() hands one out (the lazy wide-camera support) where MapViewInitializer reads a
 * WideCameraSupport, so every such lazy is one.
 */
public interface Lazy extends suppliers.Supplier2, app.camera.wide.WideCameraSupport {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
