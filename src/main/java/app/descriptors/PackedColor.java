package app.descriptors;

/** Whether a compiled class's binary interface is stable. */
public enum PackedColor {
    STABLE,
    UNSTABLE
}
