/*
 * Holds an int tag and two values, all in final fields.
 */
package tuples;

/** Two values under a tag. */
public final class Tagged {
    /**
     * A shared instance with tag 0 and both values null.
     */
    public static final Tagged EMPTY = new Tagged(0, null, null);

    public final int tag;
    public final Object first;
    public final Object second;

    public Tagged(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
