package segment;

/** A segment below the root: the item it shows and the segment it belongs to. */
public abstract class SubSegment implements SegmentState {
    /** A segment that has a root, which can be closed. */
    public interface Parent {
        Root root();
    }

    /** The root segment of a tree. */
    public interface Root {
        void close(boolean animate);
    }

    public Object item;
    public Parent parent;
}
