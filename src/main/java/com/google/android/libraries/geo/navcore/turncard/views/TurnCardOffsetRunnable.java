/*
 * Deferred adapter update that moves the adapter's step offset to a new global index and reports
 * the leading rows that are no longer shown; it is posted to the RecyclerView by scrollToStep.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardOffsetRunnable implements Runnable {
    private final TurnCardStepAdapter adapter;
    private final int position;

    @Override
    public final void run() {
        final int stepOffset = this.adapter.stepOffset;
        final int position = this.position;
        if (stepOffset != position) {
            // This is computed with the old offset, so it counts the rows that disappear; moving
            // the offset from 2 to 5 gives 3. A move backwards gives a negative value and nothing
            // is reported.
            final int localPosition = this.adapter.toLocalPosition(position);
            this.adapter.stepOffset = position;
            if (localPosition > 0) {
                this.adapter.notifyItemRangeRemoved(localPosition);
            }
        }
    }

    public TurnCardOffsetRunnable(final TurnCardStepAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
