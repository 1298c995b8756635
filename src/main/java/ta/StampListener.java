package ta;

/** Listens for the result of a map stamp request. */
public class StampListener {
}
