package geo.indoor.tiles;

/** The indoor overlay a tile store draws focus changes on. */
public interface PackedColor {
}
