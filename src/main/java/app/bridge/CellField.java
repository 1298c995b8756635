package app.bridge;

/** The bridge object a {@link ServiceHolder} keeps for the services it hands out. */
public final class CellField {
}
