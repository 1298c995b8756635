package app.tiles;

public class TileSlot {
}
