package style;

/** Told when the style of a tile being drawn is needed or changes. */
public interface StyleCallbacks {
}
