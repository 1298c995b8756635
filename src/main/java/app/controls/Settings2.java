package app.controls;

/** The settings a map controller is made with. */
public interface Settings2 {
}
