package app.window;

/** Gives the window extensions of the device, when it has any. */
public interface WindowProvider {
}
