package reflect;

/** The property a delegate serves. */
public interface PropertyRef {
}
