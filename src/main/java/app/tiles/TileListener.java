package app.tiles;

public interface TileListener {
}
