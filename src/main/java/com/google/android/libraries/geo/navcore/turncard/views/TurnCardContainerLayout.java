/*
 * Sends guidance updates and styling to three child containers, namely the trip pager, the current
 * step and the status area, which are found by id and cached. setGuidanceInstruction takes one of
 * two paths. On the first, it shows the pager and step and pushes the trip, selected step and mode
 * into the pager's adapter and the step container. On the second, it hides them and shows the
 * status message. The last trip id and step index are kept between calls and, together with
 * lastState, decide the step container's focus flag. setTurnCardStepStyle gives one style to the
 * adapter, button sheet, step and status containers, and setTurnCardViewLogger reports each view
 * it finds to the logger.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.guide.Details;
import app.guide.GuidanceInstruction;
import app.guide.GuidanceStatus;
import app.guide.OffsetLabel;
import app.guide.Segment;
import app.guide.TimedValue;
import app.mapcore.util.MapUtils;
import app.ui.style.ColorSet;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.ThemeStyle;
import app.ui.style.TurnCardState;
import app.ui.style.TurnCardViewLogger;

import com.hawa.driver.R;

import java.util.HashSet;
import java.util.Optional;

import java.util.List;

public final class TurnCardContainerLayout extends FrameLayout implements TurnCardListener {

  public final HashSet listeners = new HashSet<>();

  public boolean guidanceChanged = false;

  /**
   * Its selectedMode and normalMode decide the focus flag passed to the step container.
   */
  public TurnCardState lastState = TurnCardState.builder().build();

  /**
   * Both trip id and step index start at -1, and the first instruction is compared against these
   * values.
   */
  private long lastTripId = -1L;

  private int lastStepIndex = -1;
  private Optional cachedTripPager = Optional.empty();
  private Optional cachedStep = Optional.empty();
  private Optional cachedStatus = Optional.empty();

  public TurnCardContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Optional getTripPagerContainer() {
    // As with the other finders, only a missing or wrongly typed view is looked up again on the
    // next call.
    if (!cachedTripPager.isPresent()) {
      View view = findViewById(R.id.trip_pager_container);
      cachedTripPager =
          (view instanceof TurnCardTripPagerContainerLayout)
              ? Optional.of((TurnCardTripPagerContainerLayout) view)
              : Optional.empty();
    }
    return cachedTripPager;
  }

  public Optional getStepContainer() {
    if (!cachedStep.isPresent()) {
      View view = findViewById(R.id.current_step_container);
      cachedStep =
          (view instanceof TurnCardStepContainerLayout)
              ? Optional.of((TurnCardStepContainerLayout) view)
              : Optional.empty();
    }
    return cachedStep;
  }

  public Optional getStatusContainer() {
    if (!cachedStatus.isPresent()) {
      View view = findViewById(R.id.status_container);
      cachedStatus =
          (view instanceof TurnCardStatusContainerLayout)
              ? Optional.of((TurnCardStatusContainerLayout) view)
              : Optional.empty();
    }
    return cachedStatus;
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  public void setGuidanceInstruction(GuidanceInstruction instruction) {
    Optional tripPagerContainer = getTripPagerContainer();
    Optional stepContainer = getStepContainer();
    Optional statusContainer = getStatusContainer();
    // The instruction must be a GuidanceStatus; any other subtype ends in a ClassCastException.
    GuidanceStatus status = (GuidanceStatus) instruction;

    // State 2 shows the trip and current step; any other state shows the status message.
    if (status.state == 2) {
      if (statusContainer.isPresent()) {
        ((TurnCardStatusContainerLayout) statusContainer.get()).setVisibility(View.GONE);
      }
      if (tripPagerContainer.isPresent()) {
        ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).setVisibility(View.VISIBLE);
      }
      if (stepContainer.isPresent()) {
        ((TurnCardStepContainerLayout) stepContainer.get()).setVisibility(View.VISIBLE);
      }

      Optional detail = status.detail;
      if (detail.isPresent()) {
        TimedValue trip = (TimedValue) detail.get();
        OffsetLabel stepMode = status.location;

        if (tripPagerContainer.isPresent()) {
          TurnCardTripPagerContainerLayout tripPager =
              (TurnCardTripPagerContainerLayout) tripPagerContainer.get();
          tripPager.trip = trip;
          TurnCardStepAdapter tripAdapter = tripPager.tripAdapter;

          int tripIndex = 0;
          // The first segment's index gives the trip index; it stays 0 when the trip has no items.
          if (MapUtils.hasItems(trip)) {
            tripIndex = ((Segment) trip.value.get(0)).index;
          }
          TimedValue previousTrip = tripAdapter.tripModel;
          // The adapter is fully refreshed when there is no earlier trip, the timestamp differs,
          // or the new index lies before the current offset. Example: offset 4 and tripIndex 2
          // reset the offset to 2.
          if (previousTrip == null
              || previousTrip.timestamp != trip.timestamp
              || tripIndex < tripAdapter.stepOffset) {
            tripAdapter.stepOffset = tripIndex;
            tripAdapter.notifyDataSetChanged();
          }
          tripAdapter.tripModel = trip;
          // The argument is the adapter-local position of tripIndex plus one.
          tripAdapter.notifyItemRangeChanged(tripAdapter.toLocalPosition(tripIndex) + 1);

          // A selected step index held by the pager takes precedence over the trip's first
          // segment.
          if (tripPager.stepContainer.isPresent()) {
            tripPager.selectStep((Integer) tripPager.stepContainer.get());
          } else if (MapUtils.hasItems(trip)) {
            tripPager.selectStep(((Segment) trip.value.get(0)).index);
          }

          TurnCardStepAdapter modeAdapter =
              ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).tripAdapter;
          // The first step's item is only redrawn when the mode differs by equals.
          if (!stepMode.equals(modeAdapter.stepMode)) {
            modeAdapter.stepMode = stepMode;
            modeAdapter.notifyItemChanged(
                modeAdapter.toLocalPosition(modeAdapter.getFirstStepIndex()));
          }
        }

        TimedValue tripData = (TimedValue) detail.get();
        if (MapUtils.hasItems(tripData)) {
          List details = tripData.value;
          long tripId = tripData.timestamp;

          List segments = tripData.value;
          // The step path needs a first segment with a non-empty source and an index of 0 or more;
          // otherwise only the trip id is recorded and the last step index is kept.
          if (!((Segment) details.get(0)).source.isEmpty()) {
            if (((Segment) segments.get(0)).index >= 0) {
              Segment segment = (Segment) segments.get(0);
              List segments2 = segment.source;
              int stepIndex = segment.index;

              if (stepContainer.isPresent()) {
                TurnCardStepContainerLayout stepContainerLayout = (TurnCardStepContainerLayout)stepContainer.get();

                // The display mode depends on whether the same step of the same trip is shown again.
                boolean focusChanged;
                // Same trip and step: selectedMode 1 gives false, and 2 or 3 give true. New trip
                // or step: normalMode 1 or 2 gives false, and 3 gives true. Any other mode value
                // ends in a NullPointerException from throw null.
                if (tripId == this.lastTripId && stepIndex == this.lastStepIndex) {
                  int selectedMode = this.lastState.selectedMode;
                  focusChanged = true;
                  if (selectedMode != 1) {
                    if (selectedMode != 2 && selectedMode != 3) {
                      throw null;
                    }
                  } else {
                    focusChanged = false;
                  }
                } else {
                  int normalMode = this.lastState.normalMode;
                  focusChanged = false;
                  if (normalMode != 1 && normalMode != 2) {
                    if (normalMode != 3) {
                      throw null;
                    }
                    focusChanged = true;
                  }
                }

                // The step index is used as a list position in the segment's source, so an index
                // at or past its size throws IndexOutOfBoundsException.
                Details detail2 = (Details) segments2.get(stepIndex);

                TurnCardStepStateFactory cueModel =
                    TurnCardStepStateFactory
                        .createStepState()
                        .getCueModel();

                // The cue describes the following step; the last step keeps the cue model of a
                // fresh default state.
                if (stepIndex != segments2.size() - 1) {
                  Details nextStep = (Details) segments2.get(stepIndex + 1);
                  TurnCardStepState2 cueBuilder =
                      TurnCardStepStateFactory
                          .createStepState();
                  cueBuilder.setManeuver(nextStep.key);
                  cueBuilder.setDistanceText(nextStep.subtitle);
                  cueBuilder.setCueState(nextStep.kind);
                  cueModel = cueBuilder.getCueModel();
                }

                TurnCardStepState2 stepModelBuilder =
                    TurnCardStepState.newBuilder();
                stepModelBuilder.setDirection(stepIndex);
                stepModelBuilder.setIconColor(1);
                stepModelBuilder.setExpanded(
                    detail2.hint.isPresent()
                        && detail2.enabled);
                stepModelBuilder.setManeuverType(2);
                stepModelBuilder.setAnimated(detail2.primary);
                stepModelBuilder.setStepState(cueModel);
                stepModelBuilder.setFocusable(detail2.secondary);

                TurnCardStepState stepModel = stepModelBuilder.getUiState();

                stepContainerLayout.setStep(detail2, stepModel, stepMode, focusChanged);
              }

              // These are recorded once the step path is reached, even when there is no step
              // container to update.
              this.lastTripId = tripId;
              this.lastStepIndex = stepIndex;
              return;
            }
          }
        }
        this.lastTripId = tripData.timestamp;

      }
    } else {
      if (tripPagerContainer.isPresent()) {
        ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).setVisibility(View.GONE);
      }
      if (stepContainer.isPresent()) {
        ((TurnCardStepContainerLayout) stepContainer.get()).setVisibility(View.GONE);
      }
      if (statusContainer.isPresent()) {
        TurnCardStatusContainerLayout statusContainerView = ((TurnCardStatusContainerLayout) statusContainer.get());
        // The message is set on the text view when one is found, and the style is applied before
        // the container becomes visible.
        String statusText = status.message;

        Optional statusTextView = statusContainerView.findStatusText();
        if (statusTextView.isPresent()) {
          ((TextView) statusTextView.get()).setText(statusText);
        }
        statusContainerView.applyStyle();
        statusContainerView.setVisibility(View.VISIBLE);
      }
      return;
    }
  }

  public void setTurnCardStepStyle(ThemeStyle stepStyle) {

    // A null style is replaced by a freshly built default, so later reference checks see a new
    // object each time.
    if(stepStyle == null)
      stepStyle = ThemeStyle.createDefault().build();
    Optional optionalTripPager = getTripPagerContainer();
    if (optionalTripPager.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerContainerLayout =
          (TurnCardTripPagerContainerLayout) optionalTripPager.get();

      // The check is by reference: passing the same style object skips all pager work, including
      // the button sheet.
      if (tripPagerContainerLayout.cardConfig != stepStyle) {
        tripPagerContainerLayout.cardConfig = stepStyle;
        TurnCardStepAdapter tripAdapter = tripPagerContainerLayout.tripAdapter;
        if(stepStyle != tripAdapter.stepStyle) {
          tripAdapter.stepStyle = stepStyle;
          View recyclerView = tripAdapter.recyclerView;
          if (recyclerView != null) {
            // The adapter update is posted, so it runs later on the view's message queue rather
            // than during this call.
            recyclerView.post(new TurnCardDispatchRunnable(1, tripAdapter));
          }
        }

        // 2 when the selected step lies past the trip's current step, else 1.
        int stepIndex = 1;
        if (tripPagerContainerLayout.trip != null && tripPagerContainerLayout.stepContainer.isPresent()) {
            int activeStepIndex = (Integer)tripPagerContainerLayout.stepContainer.get();
            int firstStepIndex = activeStepIndex;
            if (MapUtils.hasItems(tripPagerContainerLayout.trip)) {
              firstStepIndex = ((Segment)tripPagerContainerLayout.trip.value.get(0)).index;
            }

            if (((Integer)tripPagerContainerLayout.stepContainer.get()).intValue() > firstStepIndex) {
              stepIndex = 2;
            }
          }
          ColorSet stepText = TurnCardStepStateBuilder.getStepText(tripPagerContainerLayout.cardConfig, stepIndex);
          // The button sheet is updated only when the pager has one.
          if (tripPagerContainerLayout.buttonSheet.isPresent()) {
          Object buttonSheetView = tripPagerContainerLayout.buttonSheet.get();
          int tintColor = stepText.shadowColor;
          // cardConfig must be a ResolvedThemeStyle here, or the cast throws ClassCastException.
          ResolvedThemeStyle resolvedStyle = (ResolvedThemeStyle) tripPagerContainerLayout.cardConfig;
          int paddingStart = resolvedStyle.paddingLeft;
          int paddingEnd = resolvedStyle.paddingRight;
          TurnCardButtonSheetView buttonSheet = (TurnCardButtonSheetView) buttonSheetView;
          // The sheet is only updated when the tint differs, so a padding change alone with the
          // same tint is not applied.
          if (buttonSheet.tintColor != tintColor) {
            buttonSheet.tintColor = tintColor;
            buttonSheet.paddingStart = paddingStart;
            buttonSheet.paddingEnd = paddingEnd;
            buttonSheet.updateFocusListeners();
          }
          }
        }
      }
    Optional stepContainer = getStepContainer();
    if (stepContainer.isPresent()) {
          ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardStepStyle(stepStyle);
    }
    Optional statusContainer = getStatusContainer();
    if (statusContainer.isPresent() ) {
      TurnCardStatusContainerLayout statusLayout = (TurnCardStatusContainerLayout) statusContainer.get();

      // As with the pager, only a different style object triggers applyStyle.
      if (statusLayout.stepStyle != stepStyle) {
              statusLayout.stepStyle = stepStyle;
              statusLayout.applyStyle();
      }
    }
  }


  public void setTurnCardViewLogger(TurnCardViewLogger logger) {

    TurnCardViewLogger logger2 = logger;


    Optional statusContainer = getStatusContainer();
    if (statusContainer.isPresent()) {
      Optional statusTextResult =
          ((TurnCardStatusContainerLayout) statusContainer.get()).findStatusText();
      if (statusTextResult.isPresent()) {
        // The found view is not passed on; onViewAvailable takes no arguments and is called once
        // for each view found.
        statusTextResult.get();
        logger.onViewAvailable();
      }
    }

    Optional stepContainer = getStepContainer();
    if (stepContainer.isPresent()) {
      ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardViewLogger(logger);
    }

    Optional tripPagerContainer = getTripPagerContainer();
    if (tripPagerContainer.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerContainerLayout = (TurnCardTripPagerContainerLayout)tripPagerContainer.get();

      if (tripPagerContainerLayout.buttonSheet.isPresent()) {
        TurnCardButtonSheetView buttonSheet =
                (TurnCardButtonSheetView)tripPagerContainerLayout.buttonSheet.get();
        // The previous and next buttons can each add one more onViewAvailable call.
        Optional previousButton = buttonSheet.getPreviousButton();
        if (previousButton.isPresent()) {
          previousButton.get();
          logger2.onViewAvailable();
        }
        Optional nextButton = buttonSheet.getNextButton();
        if (nextButton.isPresent()) {
          nextButton.get();
            logger2.onViewAvailable();
        }
      }
    }
  }

  public TurnCardContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
