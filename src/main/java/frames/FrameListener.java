package frames;

import longs.DistinctLongSet;

/** Told the frame ids of each labeling pass once its labels are placed. */
public interface FrameListener {
    void onLabelsUpdated(DistinctLongSet frameIds);
}
