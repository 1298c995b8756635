package app.messages4;

/**
 * The tile details of a report impression; the report presenter reads it from its impression
 * state builder and hands it on unchanged.
 */
public final class TileDetails {
}
