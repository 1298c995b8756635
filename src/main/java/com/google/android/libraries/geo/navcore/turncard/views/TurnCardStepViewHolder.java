/*
 * Holds one trip pager page: its step container, plus the trip timestamp and step index from its
 * last bind.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import com.hawa.driver.R;

import java.util.Optional;

final class TurnCardStepViewHolder extends androidx.recyclerview.widget.i {
    public final TurnCardStepContainerLayout stepContainer;
    /**
     * Both fields are -1 before the first bind, so the first comparison finds no match for any
     * non-negative step index.
     */
    public long lastStepId = -1;
    public int lastStepIndex = -1;

    public TurnCardStepViewHolder(final TurnCardStepContainerLayout stepContainer) {
        super(stepContainer);
        // The step container is null when the view is missing or of another type.
        Optional<View> view = Optional.ofNullable(stepContainer.findViewById(R.id.pager_step_container));
        if (view.isPresent() && view.get() instanceof TurnCardStepContainerLayout) {
            this.stepContainer = (TurnCardStepContainerLayout) view.get();
        } else {
            this.stepContainer = null;
        }
    }
}
