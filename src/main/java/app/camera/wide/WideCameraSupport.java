package app.camera.wide;

/** Support for the wide-angle camera of the native controller. */
public interface WideCameraSupport {
}
