package ti;

/** A request for a map tile. */
public class TileRequest {
}
