package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The default item animator, which the app's recycler views refuse. */
public abstract class SegmentState extends RecyclerView.ItemAnimator {
}
