package bitmap.cache;

public class TileFactory {
}
