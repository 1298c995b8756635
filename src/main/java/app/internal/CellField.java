package app.internal;

/** Told when a client connects or its connection is suspended. */
public interface CellField {
}
