package listener;

/** Listens to the map a viewport controller follows. */
public interface MapListener {
}
