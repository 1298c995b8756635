package listeners;

/** Listens to a map's events. */
public interface MapListener {
}
