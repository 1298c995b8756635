package primitives;

/** A list of ints read without boxing. */
public interface IntList {
    int getInt(int index);
}
