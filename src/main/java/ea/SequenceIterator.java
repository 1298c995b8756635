package ea;

/** Iterates a sequence once, in order. */
public interface SequenceIterator extends java.util.Iterator {
}
