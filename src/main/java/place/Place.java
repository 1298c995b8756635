package place;

/** A place a route is planned for; it declares no members of its own. */
public interface Place {
}
