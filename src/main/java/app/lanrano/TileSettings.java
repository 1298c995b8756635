package app.lanrano;

// SCAFFOLD-i31
public class TileSettings {
}
