package app.flags;

/** The flags of the map's labels, as the flag module supplies them. */
public interface LabelFlags {
}
