package app.events;

// SCAFFOLD-i31
public class TileEvent {
}
