package lookup;

/** A source of looked-up values. */
public interface LookupSource {
}
