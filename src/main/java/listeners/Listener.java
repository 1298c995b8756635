package listeners;

/** Listens to a source; it declares no members of its own. */
public interface Listener {
}
