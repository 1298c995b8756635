package app.label;

import logs.NativeLoader;

/**
 * How a label's parts line up along one axis: centred, against the leading or trailing edge, or
 * with the primary or the secondary part first.
 */
public enum Header {
    CENTERED,
    LEADING_EDGE_ALIGNED,
    TRAILING_EDGE_ALIGNED,
    PRIMARY_FIRST,
    SECONDARY_FIRST;

    public static final NativeLoader loggers = NativeLoader.of("app.label.Header");
}
