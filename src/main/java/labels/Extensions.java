package labels;

/** The extensions a callout layout carries. */
public enum Extensions {
    CALLOUT_STYLE
}
