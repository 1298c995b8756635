package location.binder;

/** The map service host the binder calls go to; it declares no members of its own. */
public interface MapHost {
}
