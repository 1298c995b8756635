package imagery;

/** A rendered tile image. */
public class TileImage {
}
