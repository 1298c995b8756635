package app.tiles;

/** A source of route states of the navigation services. */
public interface LanraNoSource {
}
