package app.navigation16;

/** A counter cell: how many reroute events it has seen. */
public final class CellField {
    public int count;
}
