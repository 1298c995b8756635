package app.tiles.gl;

// SCAFFOLD-i31
public class TileFetchTask {
}
