package frames;

import longs.LongSetView2;

/** Told the frame ids of each labeling pass once its labels are placed. */
public interface FrameListener {
    void onLabelsUpdated(LongSetView2 frameIds);
}
