package tags;

/** How many times a tag occurs on a marker. */
public final class TagCount {
    public final Tag tag;
    public final int count;

    public TagCount(Tag tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    /** A named tag. */
    public interface Tag {
        String getName();
    }
}
