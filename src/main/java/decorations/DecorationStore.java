package decorations;

/** Stores the decorations drawn on the route. */
public interface DecorationStore {
}
