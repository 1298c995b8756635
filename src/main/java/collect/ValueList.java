package collect;

/** An immutable list of values. */
public interface ValueList extends java.util.List {
}
