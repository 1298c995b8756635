/*
 * Hosts a turn card's current-step and next-step instruction containers in one inflated layout and
 * passes step data, styles, dimensions, listeners and view settings down to them. Child views are
 * found by id on first use and cached in Optional fields. inflateStepLayout clears those caches
 * and, if a step was already set, replays setStep so the new view tree shows the same content.
 * setStep checks whether each container's shown content differs from the incoming step, may start
 * a TurnCardStepTransition, then rebinds both containers. onMeasure hides the next-step container
 * and measures again when the step instruction reports it was measured too small.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hawa.driver.R;

import ea.b2_2;
import ea.d0_2;
import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import java.util.Arrays;
import java.util.Optional;

import animation.AnimationDuration;

import app.guide.Details;
import app.guide.TypeHolder;
import app.guide.OffsetLabel;

import app.ui.style.ButtonStyle;
import app.ui.style.DefaultStyles;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.ViewOptions;
import app.ui.style.ThemeStyle;
import app.ui.style.TurnCardState;
import app.ui.style.TurnCardViewLogger;

public final class TurnCardStepContainerLayout extends FrameLayout {
    /**
     * Duration value of 250 handed to every TurnCardStepTransition that setStep starts.
     */
    private static final AnimationDuration stepAnimationDuration = new AnimationDuration(250L);
    /**
     * Step from the last setStep call. It is null until the first call, which both suppresses the
     * transition on that call and tells inflateStepLayout there is nothing to replay.
     */
    private Details step;
    /**
     * The remaining setStep arguments are kept alongside step, so a re-inflation can replay the
     * same call and a transition gets the previous state as its starting point.
     */
    private TurnCardStepState stepInfo = TurnCardStepState.newBuilder().build();
    /**
     * Kept so setTurnCardViewSettings can push it again to the children of a freshly inflated
     * layout.
     */
    private Option experimentalSettings = new NoneOption();
    private OffsetLabel stepStyle = OffsetLabel.EMPTY;
    /**
     * displayMode decides in setStep which containers are compared with the new step, and
     * animationStyle is forwarded to the transition.
     */
    public TurnCardState displaySettings = TurnCardState.builder().build();
    /**
     * Layout resource last inflated through setTurnCardViewSettings. The constructors inflate
     * step_container without recording it, so the starting -1 makes the first settings call always
     * inflate its own layout.
     */
    private int viewType = -1;
    /**
     * Lookup caches. Empty means either not searched yet or not found, so a missing view is
     * searched for again on every later call.
     */
    private Optional stepInstructionContainer = Optional.empty();
    private Optional nextStepInstructionContainer = Optional.empty();
    public Optional pendingStepView = Optional.empty();
    private Optional nextStepDivider = Optional.empty();

    public TurnCardStepContainerLayout(Context context) {
        super(context);
        // No step exists yet, so inflation here never replays setStep.
        inflateStepLayout(getContext(), R.layout.step_container);
    }

    /**
     * The parameter is a layout resource id. Old children are removed before inflating, and every
     * cache is cleared so no lookup returns a view from the discarded tree.
     */
    private final void inflateStepLayout(Context context, int viewType) {
        removeAllViews();
        LayoutInflater.from(context).inflate(viewType, this);
        this.stepInstructionContainer = Optional.empty();
        this.nextStepInstructionContainer = Optional.empty();
        this.pendingStepView = Optional.empty();
        this.nextStepDivider = Optional.empty();
        // Replays the last step into the new children with animate false, so re-inflation never
        // starts a transition.
        Details details = this.step;
        if (details != null) {
            setStep(details, this.stepInfo, this.stepStyle, false);
        }
    }

    /**
     * The divider ends up VISIBLE only when the next-step container exists and is VISIBLE,
     * otherwise GONE. When the layout has no divider, nothing happens.
     */
    private final void updateDividerVisibility() {
        if (!this.nextStepDivider.isPresent()) {
            this.nextStepDivider = Optional.ofNullable(findViewById(R.id.next_step_instruction_top_divider));
        }
        Optional optional = this.nextStepDivider;
        if (!optional.isPresent()) {
            return;
        }
        View divider = (View) optional.get();
        Optional optional2 = findNextStepInstructionContainer();
        divider.setVisibility(optional2.isPresent() && ((TurnCardNextStepInstructionContainerLayout) optional2.get()).getVisibility() == 0 ? 0 : 8);
    }

    /**
     * Recomputes the corner positions of the step container from the next-step container's current
     * visibility. The set holds BOTTOM_START when the next-step container is visible and is empty
     * otherwise. The result is assigned to cornerPositions, then applyColors runs so the change is
     * drawn.
     */
    private final void applyStepCues() {
        Optional optional = findStepInstructionContainer();
        if (!optional.isPresent()) {
            return;
        }
        f1_2 ignored = l2_2.b;
        d0_2.v1(4, "initialCapacity");
        Object[] corners = new Object[4];
        boolean paddedSize = false;
        Optional optional2 = findNextStepInstructionContainer();
        if (optional2.isPresent() && ((TurnCardNextStepInstructionContainerLayout) optional2.get()).getVisibility() == 0) {
            paddedSize = true;
        }
        int count = 0;
        if (paddedSize) {
            int capacity = b2_2.e(4, 1);
            if (capacity > 4) {
                corners = Arrays.copyOf(corners, capacity);
            }
            corners[0] = CornerPosition.BOTTOM_START;
            count = 1;
        }
        // Only the first count entries of corners are used, so count 0 gives an empty set and
        // count 1 gives just BOTTOM_START.
        o7_2 cueCorners = l2_2.b1(count, corners);
        TurnCardStepInstructionContainerLayout layout = (TurnCardStepInstructionContainerLayout) optional.get();
        layout.cornerPositions = (collect.CornerSet) cueCorners;
        layout.applyColors();
    }

    /**
     * A view with this id but of another type counts as absent, just like a missing view.
     */
    private final Optional findStepInstructionContainer() {
        if (!this.stepInstructionContainer.isPresent()) {
            View view = findViewById(R.id.step_instruction_container);
            this.stepInstructionContainer = view instanceof TurnCardStepInstructionContainerLayout ? Optional.of((TurnCardStepInstructionContainerLayout) view) : Optional.empty();
        }
        return this.stepInstructionContainer;
    }

    private final Optional findNextStepInstructionContainer() {
        if (!this.nextStepInstructionContainer.isPresent()) {
            View view = findViewById(R.id.next_step_instruction_container);
            this.nextStepInstructionContainer = view instanceof TurnCardNextStepInstructionContainerLayout ? Optional.of((TurnCardNextStepInstructionContainerLayout) view) : Optional.empty();
        }
        return this.nextStepInstructionContainer;
    }

    /**
     * Sums the measured heights of the visible containers, so it reflects the last measure pass.
     * For example, a step height of 120 and a next-step height of 40 give 160. If the next-step
     * container is GONE, the result is 120.
     */
    public final int getInstructionsHeight() {
        Optional stepContainer = findStepInstructionContainer();
        int height = (stepContainer.isPresent() && ((TurnCardStepInstructionContainerLayout) stepContainer.get()).getVisibility() == 0) ? ((TurnCardStepInstructionContainerLayout) stepContainer.get()).getMeasuredHeight() : 0;
        Optional optional = findNextStepInstructionContainer();
        return (optional.isPresent() && ((TurnCardNextStepInstructionContainerLayout) optional.get()).getVisibility() == 0) ? ((TurnCardNextStepInstructionContainerLayout) optional.get()).getMeasuredHeight() + height : height;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Optional stepContainer = findStepInstructionContainer();
        // Corners are brought in line with the current next-step visibility before the first
        // measure pass.
        applyStepCues();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the step instruction is measured too small, hide the next-step instruction and measure again.
        if (stepContainer.isPresent() && (((TurnCardStepInstructionContainerLayout) stepContainer.get()).getMeasuredHeightAndState() & 16777216) != 0) {
            Optional optional = findNextStepInstructionContainer();
            // This runs at most once per state: after hiding, the visibility is GONE, so later
            // passes skip it. This class itself only ever hides that container.
            if (optional.isPresent() && ((TurnCardNextStepInstructionContainerLayout) optional.get()).getVisibility() != 8) {
                ((TurnCardNextStepInstructionContainerLayout) optional.get()).setVisibility(8);
                // Corners and divider are updated for the new visibility before the second pass,
                // so the remeasure sees consistent children.
                applyStepCues();
                updateDividerVisibility();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Compares the shown content with the new step for each container (stepChanged,
     * nextStepChanged), optionally starts a transition, binds both containers, updates the
     * divider, and only then stores the arguments. Because the arguments are stored last, the
     * comparisons see the previous step.
     */
    public final void setStep(Details step, TurnCardStepState instruction, OffsetLabel kind, boolean animate) {
        Optional optional = findStepInstructionContainer();
        Optional optional2 = findNextStepInstructionContainer();
        int displayMode = this.displaySettings.displayMode;
        boolean showsStepInstruction = false;
        // Only displayMode 3 enables the step-instruction comparison, and modes 1 and 2 skip it.
        // Any other value throws.
        if (displayMode != 1 && displayMode != 2) {
            if (displayMode != 3) {
                throw null;
            }
            showsStepInstruction = true;
        }
        // Whether the shown step instruction no longer matches the new step.
        boolean stepChanged = false;
        // With mode 2, or with no step container, no comparison runs and stepChanged stays
        // false.
        if (showsStepInstruction && optional.isPresent() && instruction.mode != 2) {
            TurnCardStepInstructionContainerLayout layout = (TurnCardStepInstructionContainerLayout) optional.get();
            // Assigning true first means every break out of the compare block reports a change.
            // Only reaching the two assignments of false near the end clears it.
            boolean useLongLayout = instruction.isFirst;
            stepChanged = true;
            compare: {
                // The step counts as changed when the container was never bound or shows a
                // different step index.
                if (layout.step == null || instruction.stepIndex != layout.stepSettings.stepIndex) {
                    break compare;
                }
                Optional stepContentView = layout.getStepContentView();
                if (stepContentView.isPresent()) {
                    // The regular content must be visible exactly when the long layout is not
                    // wanted. Any mismatch means the layout form changes.
                    if ((((TurnCardStepInstructionContentLayout) stepContentView.get()).getVisibility() == 0) != !useLongLayout) {
                        break compare;
                    }
                    if (!useLongLayout) {
                        TurnCardStepInstructionContentLayout contentLayout = (TurnCardStepInstructionContentLayout) stepContentView.get();
                        // Only the visible one of the multi-line and single-line layouts is
                        // inspected, because that is what the user sees.
                        ViewGroup viewGroup = contentLayout.multiLineLayout.getVisibility() == 0 ? contentLayout.multiLineLayout : contentLayout.singleLineLayout;
                        Optional cueContainer = TurnCardStepState2.findStepCueContainer(viewGroup);
                        // The cue options of step.start are checked against the cue container's
                        // bound options.
                        if (cueContainer.isPresent() && ((TurnCardStepCueContainerLayout) cueContainer.get()).hasCueChanges((l2_2) step.start.get())) {
                            break compare;
                        }
                        Optional maneuverImage = TurnCardStepState2.findManeuverImageView(viewGroup);
                        if (maneuverImage.isPresent()) {
                            TypeHolder maneuver = step.key;
                            TypeHolder shownManeuver = (TypeHolder) ((TurnCardStepManeuverImageView) maneuverImage.get()).maneuver.orElse(null);
                            // A shown maneuver that is absent or unequal to step.key counts as a
                            // change.
                            if (shownManeuver == null || !shownManeuver.equals(maneuver)) {
                                break compare;
                            }
                        }
                        Optional distanceText = TurnCardStepState2.findDistanceTextView(viewGroup);
                        if (distanceText.isPresent()) {
                            TurnCardStepDistanceTextView distanceView = (TurnCardStepDistanceTextView) distanceText.get();
                            // Whether a distance is currently displayed must match what
                            // hasVisibleDistance reports for step.kind.
                            if ((distanceView.getVisibility() == 0 && distanceView.getText().length() > 0) != distanceView.hasVisibleDistance(step.kind)) {
                                break compare;
                            }
                        }
                    }
                }
                if (layout.getLaneGuidanceView().isPresent()) {
                    // Lanes are wanted when viewSettings is not selected and the instruction is
                    // highlighted. A measuredLayoutMode of 1 without wanted lanes, or of 3 with
                    // wanted lanes, counts as a change.
                    boolean showLanes = !((ViewOptions) layout.viewSettings).selected && instruction.highlighted;
                    int mode = layout.measuredLayoutMode;
                    if (mode == 1 && !showLanes) {
                        break compare;
                    }
                    if (mode == 3 && showLanes) {
                        break compare;
                    }
                }
                Optional longStepContentView = layout.getLongStepContentView();
                if (longStepContentView.isPresent()) {
                    // The long content must be visible exactly when useLongLayout is set. When it
                    // is, its cues are compared against step.end.
                    if ((((TurnCardLongStepInstructionContentLayout) longStepContentView.get()).getVisibility() == 0) != useLongLayout) {
                        break compare;
                    }
                    if (useLongLayout) {
                        Optional longCueContainer = ((TurnCardLongStepInstructionContentLayout) longStepContentView.get()).findCueContainer();
                        if (longCueContainer.isPresent() && ((TurnCardStepCueContainerLayout) longCueContainer.get()).hasCueChanges((l2_2) step.end.get())) {
                            break compare;
                        }
                    }
                }
                // Without a button sheet there is nothing more to compare, so the step is
                // unchanged. With one, only equal isSkipped and isExtended flags leave it
                // unchanged.
                if (!layout.getButtonSheetView().isPresent()) {
                    stepChanged = false;
                    break compare;
                }
                TurnCardStepState shownState = layout.stepSettings;
                if (shownState.isSkipped == instruction.isSkipped && shownState.isExtended == instruction.isExtended) {
                    stepChanged = false;
                }
            }
        }
        // The next-step comparison runs in modes 2 and 3, and mode 1 skips it. Any other value
        // throws.
        int displayMode2 = this.displaySettings.displayMode;
        boolean showsNextStepInstruction = true;
        if (displayMode2 != 1) {
            if (displayMode2 != 2 && displayMode2 != 3) {
                throw null;
            }
        } else {
            showsNextStepInstruction = false;
        }
        // Whether the shown next-step instruction no longer matches the new step.
        boolean nextStepChanged = false;
        if (showsNextStepInstruction && optional2.isPresent()) {
            TurnCardNextStepInstructionContainerLayout nextLayout = (TurnCardNextStepInstructionContainerLayout) optional2.get();
            int visibility = nextLayout.getVisibility();
            // The container's visibility must agree with isCueVisible for the new instruction,
            // otherwise it counts as changed. If both agree on hidden, nothing further is
            // compared.
            if ((visibility == 0) == TurnCardStepState2.isCueVisible(instruction, nextLayout.textStyle)) {
                if (visibility == 0) {
                    // With the same bound step index, only the maneuver is compared: the
                    // instruction's tripKey against the one the instruction view shows. A
                    // different index, or no bound step data, counts as a change.
                    if (nextLayout.stepData != null && instruction.stepIndex == nextLayout.instructionState.stepIndex) {
                        Optional instructionView = nextLayout.findInstructionView();
                        if (instructionView.isPresent()) {
                            TypeHolder nextManeuver = ((TurnCardStepKey) instruction.instruction).tripKey;
                            TypeHolder shownManeuver = (TypeHolder) ((TurnCardNextStepInstructionView) instructionView.get()).maneuver.orElse(null);
                            if (shownManeuver == null || !shownManeuver.equals(nextManeuver)) {
                                nextStepChanged = true;
                            }
                        }
                    } else {
                        nextStepChanged = true;
                    }
                }
            } else {
                nextStepChanged = true;
            }
        }
        // Requires a previous step, animate set, and at least one change. The call comes before
        // the containers are rebound, so it runs while they still show the old step.
        if (this.step != null && animate && (stepChanged || nextStepChanged)) {
            f2.TransitionManager.a(this, new TurnCardStepTransition(this.step, this.stepInfo, step, instruction, kind, optional, optional2, stepChanged, nextStepChanged, this.displaySettings.animationStyle, stepAnimationDuration));
        }
        // The step container binds through its own setStep. The next-step container gets its
        // fields assigned and then rebinds with bindContent.
        if (optional.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) optional.get()).setStep(step, instruction, kind);
        }
        if (optional2.isPresent()) {
            TurnCardNextStepInstructionContainerLayout nextLayout = (TurnCardNextStepInstructionContainerLayout) optional2.get();
            nextLayout.stepData = step;
            nextLayout.instructionState = instruction;
            nextLayout.bindContent();
        }
        // Placed after binding so the divider follows the next-step container's visibility as it
        // now stands.
        updateDividerVisibility();
        this.step = step;
        this.stepInfo = instruction;
        this.stepStyle = kind;
    }

    /**
     * Stores the option for later re-inflation and forwards it to the step container's sizing, its
     * regular content view, and the next-step container and its instruction view.
     */
    public final void setTurnCardExperimentalSettings(Option option) {
        this.experimentalSettings = option;
        Optional stepContainer = findStepInstructionContainer();
        if (stepContainer.isPresent()) {
            TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) stepContainer.get();
            turnCardStepInstructionContainerLayout.sizing = option;
            Optional laneGuidanceView = turnCardStepInstructionContainerLayout.getLaneGuidanceView();
            if (laneGuidanceView.isPresent()) {
                laneGuidanceView.get();
            }
            Optional longStepContentView = turnCardStepInstructionContainerLayout.getLongStepContentView();
            if (longStepContentView.isPresent()) {
                Optional optional = ((TurnCardLongStepInstructionContentLayout) longStepContentView.get()).findCueContainer();
                if (optional.isPresent()) {
                    ((TurnCardStepCueContainerLayout) optional.get()).setTurnCardExperimentalSettings$ar$ds();
                }
            }
            Optional stepContentView = turnCardStepInstructionContainerLayout.getStepContentView();
            if (stepContentView.isPresent()) {
                ((TurnCardStepInstructionContentLayout) stepContentView.get()).setTurnCardExperimentalSettings(option);
            }
        }
        Optional nextStepContainer = findNextStepInstructionContainer();
        if (nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout = (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            turnCardNextStepInstructionContainerLayout.resourceProvider = option;
            Optional optionalInstructionView = turnCardNextStepInstructionContainerLayout.findInstructionView();
            if (optionalInstructionView.isPresent()) {
                ((TurnCardNextStepInstructionView) optionalInstructionView.get()).resourceProvider = option;
            }
        }
    }

    /**
     * The step container's minimum height is always reset to 0. Padding is reapplied only on
     * change, using equals for the step container and reference comparison for the next-step
     * container.
     */
    public final void setTurnCardStepDimensions(ButtonStyle stepDimensions) {
        Optional stepContainer = findStepInstructionContainer();
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get()).setMinimumHeight(0);
            TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) stepContainer.get();
            if (!turnCardStepInstructionContainerLayout.stepDimensions.equals(stepDimensions)) {
                turnCardStepInstructionContainerLayout.stepDimensions = stepDimensions;
                turnCardStepInstructionContainerLayout.applyContentPadding();
            }
        }
        Optional nextStepContainer = findNextStepInstructionContainer();
        if (nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout = (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            if (turnCardNextStepInstructionContainerLayout.stepDimensions != stepDimensions) {
                turnCardNextStepInstructionContainerLayout.stepDimensions = stepDimensions;
                turnCardNextStepInstructionContainerLayout.bindViewPadding();
            }
        }
    }

    /**
     * Without a step container, the listener is dropped.
     */
    public final void setTurnCardStepInstructionClickListener(TurnCardListener listener) {
        Optional stepContainer = findStepInstructionContainer();
        if (stepContainer.isPresent()) {
            TurnCardStepInstructionContainerLayout layout = (TurnCardStepInstructionContainerLayout) stepContainer.get();
            layout.setOnClickListener(new TurnCardStepInstructionClickListener(layout, listener));
        }
    }

    /**
     * The step container recolors only when the style differs by equals. The next-step container
     * receives every call and decides for itself.
     */
    public final void setTurnCardStepStyle(ThemeStyle cardStyle) {
        Optional optionalStepContainer = findStepInstructionContainer();
        Optional optionalNextStepContainer = findNextStepInstructionContainer();
        if (optionalStepContainer.isPresent()) {
            TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) optionalStepContainer.get();
            if (!turnCardStepInstructionContainerLayout.cardStyle.equals(cardStyle)) {
                turnCardStepInstructionContainerLayout.cardStyle = cardStyle;
                turnCardStepInstructionContainerLayout.applyColors();
            }
        }
        if (optionalNextStepContainer.isPresent()) {
            ((TurnCardNextStepInstructionContainerLayout) optionalNextStepContainer.get()).setTurnCardStepStyle(cardStyle);
        }
    }

    /**
     * The logger is called once up front, and once more when a next-step container exists. Only
     * the step container keeps a reference to it.
     */
    public final void setTurnCardViewLogger(TurnCardViewLogger viewLogger) {
        viewLogger.log();
        Optional stepContainer = findStepInstructionContainer();
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get()).setTurnCardViewLogger(viewLogger);
        }
        Optional nextStepContainer = findNextStepInstructionContainer();
        if (nextStepContainer.isPresent()) {
            nextStepContainer.get();
            viewLogger.log();
        }
    }

    /**
     * Re-inflates only when layoutRes differs from the current one. Inflation already replays the
     * last step, and experimental settings are then reapplied because the new children never
     * received them.
     */
    public final void setTurnCardViewSettings(DefaultStyles settings) {
        int layout = ((ViewOptions) settings).layoutRes;
        if (this.viewType != layout) {
            this.viewType = layout;
            inflateStepLayout(getContext(), layout);
            setTurnCardExperimentalSettings(this.experimentalSettings);
        }
        Optional stepContainer = findStepInstructionContainer();
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get()).setTurnCardViewSettings(settings);
        }
        Optional nextStepContainer = findNextStepInstructionContainer();
        if (nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout = (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            turnCardNextStepInstructionContainerLayout.textStyle = settings;
            // The layout must contain the instruction view whenever it has a next-step container,
            // because Optional.get throws when it is empty.
            TurnCardNextStepInstructionView turnCardNextStepInstructionView = (TurnCardNextStepInstructionView) turnCardNextStepInstructionContainerLayout.findInstructionView().get();
            turnCardNextStepInstructionView.textConfig = settings;
            turnCardNextStepInstructionView.requestLayout();
            turnCardNextStepInstructionContainerLayout.bindContent();
        }
        // Divider visibility is recomputed because rebinding or re-inflation may have changed the
        // next-step container.
        updateDividerVisibility();
    }

    public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same default inflation as the one-argument constructor.
        inflateStepLayout(getContext(), R.layout.step_container);
    }

    public TurnCardStepContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateStepLayout(getContext(), R.layout.step_container);
    }
}
