package app.cells;

/** Handles cell state events on the main thread. */
public final class CellStateHandler {
}
