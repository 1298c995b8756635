package ey;

/** A tile label of a route: a() shows it. */
public interface TileLabel {
    void a();
}
