/*
 * Tracks whether the trip pager is being dragged, and turns page scroll and selection callbacks
 * into adapter offset changes, button-sheet updates and step selection events. The scroll-state
 * callback sets and clears the dragging flag that the other two callbacks read. onPageScrolled
 * acts only when no drag is under way. onPageSelected acts only after a drag or while the
 * container's expanded flag is set, then clears both. Pages arrive as adapter-local positions and
 * are shifted by the adapter's step offset before they are compared with the first step index.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.StepSelectionEvent;

import app.ui.style.StringAppender;

import app.wrapper.ResourceWrapper;

import pager.PageChangeListener;

import java.util.HashSet;

final class TripPageChangeListener extends PageChangeListener {
    final TurnCardTripPagerContainerLayout pagerContainer;
    /**
     * Set by scroll state 1 and cleared by state 0; it gates both the scroll handling and the
     * selection handling.
     */
    private boolean dragging;
    @Override
    public final void onPageScrollStateChanged (int state) {
        // Any other state value leaves the flag as it was.
        if (state == 1) {
            this.dragging = true;
        }
        else if (state == 0) {
            this.dragging = false;
        }
    }

    @Override
    public final void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
        // Without a drag, positions before the first step's local position are ignored. Later
        // positions go to scrollToStep, which can post an offset change that hides the steps ahead
        // of the first step.
        if (!this.dragging) {
            final TurnCardStepAdapter adapter = this.pagerContainer.tripAdapter;
            if (position < adapter.toLocalPosition(adapter.getFirstStepIndex())) {
                return;
            }
            adapter.scrollToStep(position);
        }
    }

    @Override
    public final void onPageSelected (int position) {
        final TurnCardTripPagerContainerLayout pagerContainer = this.pagerContainer;
        // Focus is cleared from the pager's inner RecyclerView, when there is one, before the
        // selection is handled.
        final View child = pagerContainer.getChildAt(0);
        if (child instanceof RecyclerView) {
            ((RecyclerView)child).clearFocus();
        }
        final TurnCardStepAdapter adapter = pagerContainer.tripAdapter;
        if (adapter.tripModel != null) {
            // Converts the local page position to a global step index; for example, offset 3 and
            // page 2 give step 5.
            position += adapter.stepOffset;
        }
        pagerContainer.updateButtonSheet(position);
        if (!this.dragging && !pagerContainer.expanded) {
            return;
        }
        // Both flags are cleared, so one drag or one expansion leads to at most one handled
        // selection.
        this.dragging = (pagerContainer.expanded = false);
        final int firstStepIndex = adapter.getFirstStepIndex();
        // Pages before the first step snap back to it; otherwise listeners are told about the selection.
        if (position < firstStepIndex) {
            pagerContainer.tripPager.scrollToPage(adapter.toLocalPosition(firstStepIndex), StringAppender.fromPageCount(pagerContainer.pageCount));
            return;
        }
        for (ResourceWrapper resourceWrapper : (HashSet<ResourceWrapper>) this.pagerContainer.visibleSteps) {
            StepSelectionEvent message = new StepSelectionEvent(position, 2);
            resourceWrapper.delegate.dispatcher.dispatch(message);
        }
    }

    public TripPageChangeListener(final TurnCardTripPagerContainerLayout pagerContainer) {
        this.pagerContainer = pagerContainer;
        this.dragging = false;
    }
}
