package labels;

/** Options of a callout's style. */
public enum StyleOptions {
    DEFAULT
}
