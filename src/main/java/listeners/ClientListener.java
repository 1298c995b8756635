package listeners;

/** A listener of a map client. */
public interface ClientListener {
}
