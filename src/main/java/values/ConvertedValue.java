package values;

/** A metric value already in the form it is written in. */
public interface ConvertedValue {
}
