package app.extras;

/** The extra data of a report impression, handed on unchanged into the impression state. */
public final class ExtraData {
}
