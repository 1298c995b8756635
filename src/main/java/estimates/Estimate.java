package estimates;

/** The map type key of map settings; {@link app.intmap.KeyHolder} is the one in use. */
public abstract class Estimate {
}
