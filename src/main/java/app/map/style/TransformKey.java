package app.map.style;

/** The format a style request is made for; compared by identity. */
public final class TransformKey {
}
