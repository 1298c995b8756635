package places;

/** A place sent to the map; it declares no members of its own. */
public interface Place {
}
