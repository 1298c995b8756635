package geo.indoor.tiles;

/** Told about the tiles of an indoor overlay. */
public interface TileObserver extends PackedColor {
}
