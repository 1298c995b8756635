package app.deserialization;

/** The shared components of metadata deserialization. */
public final class Components {
}
