package style;

/** The marker styles of a map layer. */
public interface StyleCollection {
}
