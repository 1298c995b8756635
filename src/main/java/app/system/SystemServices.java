package app.system;

/** The Android system services the components use. */
public interface SystemServices {
}
