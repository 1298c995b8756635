/*
 * Shows every step of every segment in the trip model as one flat list of pages, starting after a
 * movable step offset. Global step indexes are positions in that flat list. While a trip model is
 * set, adapter positions are the global index minus stepOffset. Binding turns each step into a
 * TurnCardStepState, marks steps up to the first segment's index as current, and pushes the
 * adapter's shared settings and the button-sheet visibility into the step container. scrollToStep
 * posts a TurnCardOffsetRunnable that later advances stepOffset.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.guide.Details;
import app.guide.OffsetLabel;
import app.guide.Segment;
import app.guide.TimedValue;

import app.ui.style.ButtonStyle;
import app.ui.style.DefaultStyles;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.ThemeStyle;
import app.ui.style.TurnCardState;

import com.hawa.driver.R;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;
import collect.ListBuilder;

import app.mapcore.util.MapUtils;

import java.util.Optional;

public final class TurnCardStepAdapter extends androidx.recyclerview.widget.d_2 {
    public TurnCardContainerLayout instructionClickListener;
    /**
     * Holds the segments in value and a timestamp used to spot rebinds of the same step; null
     * means the adapter has no pages.
     */
    public TimedValue tripModel;
    public Option experimentalSettings;
    public DefaultStyles viewSettings;
    public ButtonStyle stepDimensions;
    public ThemeStyle stepStyle;
    public RecyclerView recyclerView;
    public OffsetLabel stepMode;
    public TurnCardState displayOptions;
    public boolean buttonSheetVisible;
    /**
     * A present value forces mode 1 and a false focusable flag on every bound step.
     */
    public Optional pendingOptional;
    /**
     * Number of leading global steps hidden from the adapter; it is applied only while tripModel
     * is non-null.
     */
    public int stepOffset;
    /**
     * With offset 4, global step 6 sits at local position 2; with no trip model, positions pass
     * through unchanged.
     */
    public final int toLocalPosition(final int n) {
        if (this.tripModel == null) {
            return n;
        }
        return n - this.stepOffset;
    }


    /**
     * Global index of the first step to show, taken from the first segment; it is 0 when there is
     * no trip model or no steps.
     */
    public final int getFirstStepIndex() {
        final TimedValue tripModel = this.tripModel;
        if (tripModel != null && MapUtils.hasSteps(tripModel)) {
            return ((Segment) this.tripModel.value.get(0)).index;
        }
        return 0;
    }

    /**
     * Converts the local position to a global index. If that index is at or past the first
     * segment's index, it posts an update that sets stepOffset to the first segment's index. The
     * post defers the change to the RecyclerView's message queue, so it does not happen inside the
     * current scroll callback. Nothing happens when no RecyclerView is attached.
     */
    public final void scrollToStep(final int localPosition) {
        final TimedValue tripModel = this.tripModel;
        if (tripModel != null && MapUtils.hasSteps(tripModel)) {
            final View recyclerView = this.recyclerView;
            if (recyclerView == null) return;
            final int index = ((Segment) tripModel.value.get(0)).index;
            int n;
            if (this.tripModel != null) {
                n = localPosition + this.stepOffset;
            } else {
                n = localPosition;
            }
            if (n >= index) {
                recyclerView.post(new TurnCardOffsetRunnable(this, index));
            }
        }
    }

    /**
     * Counts the steps across all segments and subtracts the offset; segments of 3 and 4 steps
     * with offset 2 give 5 pages.
     */
    @Override
    public final int getItemCount() {
        final TimedValue tripModel = this.tripModel;
        if (tripModel == null) {
            return 0;
        }
        int n = 0;
        final CornerSet value = tripModel.value;
        for (int size = value.size, i = 0; i < size; ++i) {
            n += ((Segment) value.get(i)).source.size;
        }
        return this.toLocalPosition(n);
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.i holder, final int position) {
        final TurnCardStepViewHolder turnCardStepViewHolder = (TurnCardStepViewHolder) holder;
        final TurnCardStepContainerLayout stepContainer = turnCardStepViewHolder.stepContainer;
        final TimedValue tripModel = this.tripModel;
        // The flat list is rebuilt on every bind, so position plus offset indexes steps in the
        // same order that getItemCount counts them.
        if (tripModel != null && MapUtils.hasSteps(tripModel)) {
            final ImmutableList emptyList = CollectionUtils.emptyList;
            final ListBuilder listBuilder = new ListBuilder(4);
            final CornerSet value = tripModel.value;
            for (int size = value.size, i = 0; i < size; ++i) {
                listBuilder.addAll(((Segment) value.get(i)).source);
            }
            final CornerSet allSteps = listBuilder.build();
            int n;
            if (this.tripModel != null) {
                n = position + this.stepOffset;
            } else {
                n = position;
            }
            // A position past the end leaves the holder as it was.
            if (allSteps.size <= n) {
                return;
            }
            final Details details = (Details) allSteps.get(n);
            final boolean hasPending = this.pendingOptional.isPresent();
            // Every step whose global index is at or below the first segment's index counts as
            // current; a first index of 5 makes steps 0 to 5 current.
            final boolean isCurrentStep = ((Segment) this.tripModel.value.get(0)).index >= n;
            int maneuverType = 2;
            final int stepState = isCurrentStep ? 1 : 2;
            boolean expanded = details.hint.isPresent();
            // A current step with nothing pending keeps mode 2, and it expands only if it has a
            // hint, its enabled flag is set and the step mode value is present. All other steps
            // use mode 1 and expand whenever a hint is present.
            if (isCurrentStep && !hasPending) {
                expanded = expanded && details.enabled && this.stepMode.value.isPresent();
            } else {
                maneuverType = 1;
            }
            // The last step gets the default cue; every other step takes the key, subtitle and
            // kind of the step after it.
            TurnCardStepStateFactory nextInstruction = TurnCardStepStateFactory.createStepState().getCueModel();
            if (n != allSteps.size - 1) {
                final Details details2 = (Details) allSteps.get(n + 1);
                final TurnCardStepState2 tripKey = TurnCardStepStateFactory.createStepState();
                tripKey.setManeuver(details2.key);
                tripKey.setDistanceText(details2.subtitle);
                tripKey.setCueState(details2.kind);
                nextInstruction = tripKey.getCueModel();
            }
            if (this.experimentalSettings != null && stepContainer != null) {
                stepContainer.setTurnCardExperimentalSettings(this.experimentalSettings);
            }
            // All six flag setters are called below, and stepState and mode are each 1 or 2, so
            // getUiState passes its mask and zero checks.
            final TurnCardStepState2 stateBuilder = TurnCardStepState.newBuilder();
            stateBuilder.setDirection(n);
            stateBuilder.setIconColor(stepState);
            stateBuilder.setExpanded(expanded);
            stateBuilder.setManeuverType(maneuverType);
            stateBuilder.setAnimated(details.primary);
            stateBuilder.setStepState(nextInstruction);
            stateBuilder.setFocusable(details.secondary && !hasPending);
            stateBuilder.setVisible(details.reversed);
            stateBuilder.setMultiline(details.mirrored);
            final TurnCardStepState uiState = stateBuilder.getUiState();
            final int stepIndex = uiState.stepIndex;
            final OffsetLabel stepMode = this.stepMode;
            final long timestamp = this.tripModel.timestamp;
            if (stepContainer != null) {
                // The holder keeps the trip timestamp and step index from its last bind, so
                // setStep learns whether the same step of the same trip is being shown again.
                final boolean sameStep = turnCardStepViewHolder.lastStepId == timestamp && turnCardStepViewHolder.lastStepIndex == stepIndex;
                turnCardStepViewHolder.lastStepId = timestamp;
                turnCardStepViewHolder.lastStepIndex = stepIndex;
                stepContainer.setStep(details, uiState, stepMode, sameStep);
            }
            if (this.stepDimensions != null && stepContainer != null) {
                stepContainer.setTurnCardStepDimensions(this.stepDimensions);
            }
            if (this.stepStyle != null && stepContainer != null) {
                stepContainer.setTurnCardStepStyle(this.stepStyle);
            }
            if (stepContainer != null) {
                stepContainer.displaySettings = this.displayOptions;
            }
            if (this.viewSettings != null && stepContainer != null) {
                stepContainer.setTurnCardViewSettings(this.viewSettings);
            }
            if (this.instructionClickListener != null && stepContainer != null) {
                stepContainer.setTurnCardStepInstructionClickListener(this.instructionClickListener);
            }
            final boolean buttonSheetVisible = this.buttonSheetVisible;
            if (stepContainer != null) {
                // The button-sheet lookup is cached in the container; if the view is not found,
                // the search repeats on the next bind.
                if (!stepContainer.pendingStepView.isPresent()) {
                    final View view = stepContainer.findViewById(R.id.button_sheet_container);
                    stepContainer.pendingStepView = view instanceof TurnCardButtonSheetView
                            ? Optional.of((TurnCardButtonSheetView) view)
                            : Optional.empty();
                }
                // Uses View.VISIBLE (0) when buttonSheetVisible is set and View.GONE (8)
                // otherwise.
                if (stepContainer.pendingStepView.isPresent()) {
                    ((TurnCardButtonSheetView)stepContainer.pendingStepView.get()).setVisibility(true != buttonSheetVisible ? 8 : 0);
                }
            }
        }
    }

    /**
     * Builds a full-size container that does not clip its children or padding, tagged with the
     * pager step id that TurnCardStepViewHolder looks up. Experimental settings, view settings and
     * step dimensions that are still missing get defaults here and are stored on the adapter, so
     * later binds reuse the same objects.
     */
    @Override
    public final androidx.recyclerview.widget.i onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final Context context = viewGroup.getContext();
        final TurnCardStepContainerLayout viewGroup2 = new TurnCardStepContainerLayout(context);
        viewGroup2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        viewGroup2.setId(R.id.pager_step_container);
        viewGroup2.setClipChildren(false);
        viewGroup2.setClipToPadding(false);
        if (this.experimentalSettings == null) {
            this.experimentalSettings = new NoneOption();
        }
        viewGroup2.setTurnCardExperimentalSettings(this.experimentalSettings);
        if (this.viewSettings == null) {
            this.viewSettings = DefaultStyles.create().build();
        }
        viewGroup2.setTurnCardViewSettings(this.viewSettings);
        if (this.stepDimensions == null) {
            this.stepDimensions = ButtonStyle.createDefault(context).build();
        }
        viewGroup2.setTurnCardStepDimensions(this.stepDimensions);
        return new TurnCardStepViewHolder(viewGroup2);
    }

    /**
     * Starts with no trip, an empty step mode, default display options, a hidden button sheet,
     * nothing pending and offset 0.
     */
    public TurnCardStepAdapter() {
        this.stepMode = OffsetLabel.EMPTY;
        this.displayOptions = TurnCardState.builder().build();
        this.buttonSheetVisible = false;
        this.pendingOptional = Optional.empty();
        this.stepOffset = 0;
    }
}
