package app.tiles.gl;

public class TileRenderer {
}
