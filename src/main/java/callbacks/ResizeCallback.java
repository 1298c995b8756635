package callbacks;

/** Told the size a platform view got after a resize. */
public interface ResizeCallback {
}
