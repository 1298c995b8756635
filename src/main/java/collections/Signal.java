package collections;

/** An immutable list under the name the collection helpers' sentinel lists are read by. */
public interface Signal extends java.util.List {
}
