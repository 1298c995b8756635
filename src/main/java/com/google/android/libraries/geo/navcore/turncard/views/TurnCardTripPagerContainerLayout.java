/*
 * Hosts a trip's step pager and an optional button sheet with previous and next buttons, both
 * inflated from one layout into this FrameLayout. Each constructor wires the button sheet first,
 * then finds and configures the pager, which the layout must contain. selectStep moves the pager
 * to a global step index and, when it jumps without animation, refreshes the buttons through
 * updateButtonSheet, which reads the trip's segments to decide which buttons are enabled. The page
 * transformer is sized from display metrics at setup and again on configuration change, and
 * onLayout can cap child heights at the current step's instruction height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import collect.CornerSet;

import com.hawa.driver.R;

import app.guide.Segment;
import app.guide.TimedValue;

import app.mapcore.util.MapUtils;

import app.ui.style.StringAppender;
import app.ui.style.ThemeStyle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;

public final class TurnCardTripPagerContainerLayout extends FrameLayout {
    public final ViewPager2 tripPager;
    public final TurnCardStepAdapter tripAdapter = new TurnCardStepAdapter();
    public final HashSet visibleSteps = new HashSet();
    public final TurnCardPageTransformer pageTransformer = new TurnCardPageTransformer();
    public ThemeStyle cardConfig = ThemeStyle.createDefault().build();
    /**
     * Passed to StringAppender to decide whether a move is animated; starts at 3.
     */
    public int pageCount = 3;
    public boolean expanded = false;
    /**
     * Read during setup to show or hide the button sheet; it is still false at that point, so the
     * sheet starts GONE.
     */
    public boolean controlsVisible = false;
    public Optional buttonSheet = Optional.empty();
    /**
     * Null until a trip is assigned; selectStep and updateButtonSheet treat null or an empty trip
     * as having no steps.
     */
    public TimedValue trip = null;
    public Optional stepContainer = Optional.empty();

    public TurnCardTripPagerContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupButtonSheet(context);
        this.tripPager = setupPager(context);
    }

    /**
     * Unlike the two-argument constructor, this one also makes the pager non-focusable.
     */
    public TurnCardTripPagerContainerLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        setupButtonSheet(context);
        this.tripPager = setupPager(context);
        this.tripPager.setFocusable(false);
    }

    private final void setupButtonSheet(Context context) {
        LayoutInflater.from(context).inflate(R.layout.trip_pager_container_layout, this, true);
        View findViewById = findViewById(R.id.button_sheet_controls_container);
        Optional optional = findViewById instanceof TurnCardButtonSheetView ? Optional.of((TurnCardButtonSheetView) findViewById) : Optional.empty();
        this.buttonSheet = optional;
        if (optional.isPresent()) {
            // Each button is looked up by its original id, then by the clickable id, and given the
            // clickable id, so setup finds it whether or not it was renamed earlier.
            View nextView = ((TurnCardButtonSheetView) this.buttonSheet.get()).findViewById(R.id.button_sheet_next_button);
            if (nextView == null) {
                nextView = ((TurnCardButtonSheetView) this.buttonSheet.get()).findViewById(R.id.button_sheet_next_button_clickable);
            }
            Optional ofNullable = nextView instanceof ImageButton ? Optional.of((ImageButton) nextView) : Optional.empty();
            if (ofNullable.isPresent()) {
                ((ImageButton) ofNullable.get()).setId(R.id.button_sheet_next_button_clickable);
            }
            View previousView = ((TurnCardButtonSheetView) this.buttonSheet.get()).findViewById(R.id.button_sheet_previous_button);
            if (previousView == null) {
                previousView = ((TurnCardButtonSheetView) this.buttonSheet.get()).findViewById(R.id.button_sheet_previous_button_clickable);
            }
            Optional ofNullable2 = previousView instanceof ImageButton ? Optional.of((ImageButton) previousView) : Optional.empty();
            if (ofNullable2.isPresent()) {
                ((ImageButton) ofNullable2.get()).setId(R.id.button_sheet_previous_button_clickable);
            }
            ((TurnCardButtonSheetView) this.buttonSheet.get()).bringToFront();
            TurnCardButtonSheetView turnCardButtonSheetView = (TurnCardButtonSheetView) this.buttonSheet.get();
            Optional previousButton = turnCardButtonSheetView.getPreviousButton();
            // Previous gets click-listener mode 1 and next gets mode 0.
            if (previousButton.isPresent()) {
                ((ImageButton) previousButton.get()).setOnClickListener(new TurnCardTripPagerClickListener(this, 1));
            }
            Optional nextButton = turnCardButtonSheetView.getNextButton();
            if (nextButton.isPresent()) {
                ((ImageButton) nextButton.get()).setOnClickListener(new TurnCardTripPagerClickListener(this, 0));
            }
            turnCardButtonSheetView.updateFocusListeners();
            ((TurnCardButtonSheetView) this.buttonSheet.get()).setVisibility(true != this.controlsVisible ? 8 : 0);
            TurnCardButtonSheetView turnCardButtonSheetView2 = (TurnCardButtonSheetView) this.buttonSheet.get();
            turnCardButtonSheetView2.showIcons = false;
            turnCardButtonSheetView2.updateIcons();
        }
    }

    /**
     * The pager is required; without it construction throws IllegalStateException.
     */
    private final ViewPager2 setupPager(Context context) {
        View findViewById = findViewById(R.id.trip_view_pager);
        Optional of = findViewById instanceof ViewPager2 ? Optional.of((ViewPager2) findViewById) : Optional.empty();
        if (of.isPresent()) {
            ((ViewPager2) of.get()).setAdapter(this.tripAdapter);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            TurnCardPageTransformer turnCardPageTransformer = this.pageTransformer;
            turnCardPageTransformer.updateDimensions(displayMetrics);
            turnCardPageTransformer.direction = resources.getConfiguration().getLayoutDirection();
            ((ViewPager2) of.get()).setPageTransformer(turnCardPageTransformer);
            View childAt = ((ViewPager2) of.get()).getChildAt(0);
            if (childAt instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) childAt;
                // Children and padding are not clipped, so pages moved by the transformer can draw
                // past their bounds; overscroll mode 2 is OVER_SCROLL_NEVER, item animations are
                // off and the inner list takes no focus.
                recyclerView.setClipChildren(false);
                recyclerView.setClipToPadding(false);
                recyclerView.setOverScrollMode(2);
                recyclerView.setItemAnimator(null);
                recyclerView.setFocusable(false);
            }
            ((ArrayList) ((ViewPager2) of.get()).c.d).add(new TripPageChangeListener(this));
            return (ViewPager2) of.get();
        }
        throw new IllegalStateException("trip_view_pager layout must have a ViewPager2 with id trip_view_pager");
    }

    public final void selectStep(int index) {
        TimedValue timedValue = this.trip;
        if (timedValue == null || (!MapUtils.hasItems(timedValue))) {
            return;
        }
        ViewPager2 viewPager2 = this.tripPager;
        int currentItem = viewPager2.getCurrentItem();
        TurnCardStepAdapter turnCardStepAdapter = this.tripAdapter;
        // index is a global step index, which the adapter converts to a pager position.
        int localPosition = turnCardStepAdapter.toLocalPosition(index);
        if (currentItem != localPosition) {
            // Smooth-scroll to the page when the current mode animates this move.
            if ((currentItem > 0 || index != ((Segment) this.trip.value.get(0)).index) ? StringAppender.animatesSteps(this.pageCount) : StringAppender.animatesToStart(this.pageCount)) {
                viewPager2.c(localPosition, true);
                // An animated move returns here, so the adapter is not scrolled and the button
                // sheet is not updated by this call.
                return;
            }
        }
        // Otherwise the adapter is scrolled first and the position recomputed afterwards, and the
        // pager moves without animation only when it still differs.
        turnCardStepAdapter.scrollToStep(localPosition);
        int currentItem2 = viewPager2.getCurrentItem();
        int localPosition2 = turnCardStepAdapter.toLocalPosition(index);
        if (currentItem2 != localPosition2) {
            viewPager2.c(localPosition2, false);
        }
        updateButtonSheet(index);
    }

    /**
     * The step total is the sum of every segment's source size. Example: segments of 3 and 4
     * steps, the first starting at index 0, give 7; index 0 enables only next, index 6 only
     * previous, and index 7 or more neither.
     */
    public final void updateButtonSheet(int index) {
        if (this.buttonSheet.isPresent()) {
            TimedValue timedValue2 = this.trip;
            int i = 0;
            if (timedValue2 != null && MapUtils.hasItems(timedValue2)) {
                CornerSet cornerSet = this.trip.value;
                int size = cornerSet.size;
                for (int i2 = 0; i2 < size; i2++) {
                    i += ((Segment) cornerSet.get(i2)).source.size;
                }
            }
            TimedValue timedValue3 = this.trip;
            if (timedValue3 == null || !MapUtils.hasItems(timedValue3) || index >= i) {
                ((TurnCardButtonSheetView) this.buttonSheet.get()).setPreviousEnabled(false);
                ((TurnCardButtonSheetView) this.buttonSheet.get()).setNextEnabled(false);
                return;
            }
            ((TurnCardButtonSheetView) this.buttonSheet.get()).setPreviousEnabled(index > ((Segment) this.trip.value.get(0)).index);
            ((TurnCardButtonSheetView) this.buttonSheet.get()).setNextEnabled(index < i + (-1));
        }
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        // The transformer gets the new metrics and layout direction before super is called.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        TurnCardPageTransformer turnCardPageTransformer = this.pageTransformer;
        turnCardPageTransformer.updateDimensions(displayMetrics);
        turnCardPageTransformer.direction = newConfig.getLayoutDirection();
        super.onConfigurationChanged(newConfig);
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The current item's view holder is looked up two ways, and only a TurnCardStepViewHolder
        // with a step container yields a height.
        int currentItem = this.tripPager.getCurrentItem();
        TurnCardStepAdapter turnCardStepAdapter = this.tripAdapter;
        RecyclerView recyclerView = turnCardStepAdapter.recyclerView;
        int instructionsHeight = 0;
        if (recyclerView != null) {
            androidx.recyclerview.widget.i I = recyclerView.I(currentItem);
            if (I instanceof TurnCardStepViewHolder) {
                TurnCardStepContainerLayout turnCardStepContainerLayout = ((TurnCardStepViewHolder) I).stepContainer;
                if (turnCardStepContainerLayout != null) {
                    instructionsHeight = turnCardStepContainerLayout.getInstructionsHeight();
                }
            } else {
                androidx.recyclerview.widget.i J = turnCardStepAdapter.recyclerView.J(currentItem, false);
                if (J instanceof TurnCardStepViewHolder) {
                    TurnCardStepContainerLayout turnCardStepContainerLayout2 = ((TurnCardStepViewHolder) J).stepContainer;
                    if (turnCardStepContainerLayout2 != null) {
                        instructionsHeight = turnCardStepContainerLayout2.getInstructionsHeight();
                    }
                }
            }
        }
        // A height of zero or less, including when no holder is found, falls back to normal
        // FrameLayout layout.
        if (instructionsHeight <= 0) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // Otherwise each child is placed at the top-left corner with its measured width and a
        // height capped at the instruction height, ignoring gravity and margins. Example:
        // instruction height 200 with a measured height of 350 gives a child 200 tall.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.layout(0, 0, childAt.getMeasuredWidth(), Math.min(instructionsHeight, childAt.getMeasuredHeight()));
        }
    }
}
