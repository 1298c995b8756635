package app.messages4;

/* i6 skeleton */
public class TileSettings {
}
