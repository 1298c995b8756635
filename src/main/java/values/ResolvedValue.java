package values;

/** A style value resolved from a render configuration. */
public interface ResolvedValue {
}
