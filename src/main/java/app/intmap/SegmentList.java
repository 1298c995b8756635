package app.intmap;

import java.util.List;

/** A list of segment ints. */
public interface SegmentList extends List<Integer>, primitives.IntList {
    int getInt(int index);
}
