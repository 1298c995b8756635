package ea;

/** A set of elements a result callback reports to. */
public interface ElementSet extends java.util.Set {
}
