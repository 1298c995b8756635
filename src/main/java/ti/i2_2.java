package ti;

/** A request for a map tile. */
public class i2_2 {
}
