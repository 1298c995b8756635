package app.intmap;

import java.util.List;

/** A list of segment ints. */
public interface SegmentList extends List<Integer> {
    int getInt(int index);
}
