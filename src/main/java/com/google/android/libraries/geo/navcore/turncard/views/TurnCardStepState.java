/*
 * Immutable snapshot of how one turn card step is shown: its step index, a current or future
 * state, a STEP or REAL_TIME mode, the next instruction and five flags. newBuilder presets a
 * TurnCardStepStateBuilder, whose getUiState creates these objects. Equality, hashing and text
 * cover all nine fields.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.effects.SpecialEffectsUtils;

import enums.EnumMapper;

import format.ListMutator;

final class TurnCardStepState {
    /**
     * Set through setDirection; the adapter stores the step's global index here.
     */
    public final int stepIndex;
    /**
     * 1 prints as CURRENT_STEP and 2 as FUTURE_STEP; it is set through setIconColor, which rejects
     * 0.
     */
    public final int stepState;
    /**
     * Set through setExpanded.
     */
    public final boolean highlighted;
    /**
     * 1 prints as STEP and 2 as REAL_TIME; it is set through setManeuverType, which rejects 0.
     */
    public final int mode;
    /**
     * Set through setAnimated.
     */
    public final boolean pinned;
    /**
     * Set through setStepState; getUiState refuses a null value.
     */
    public final TurnCardStepStateFactory instruction;
    /**
     * isFirst, isSkipped and isExtended are set through setFocusable, setVisible and setMultiline.
     */
    public final boolean isFirst;
    public final boolean isSkipped;
    public final boolean isExtended;


    /**
     * Returns a builder preset with the default values.
     */
    public static TurnCardStepState2 newBuilder() {
        // Presets stepIndex -1, state 1, mode 2, all flags false and the default cue. Because all
        // six flag setters run here, the mask check in getUiState passes even if the caller
        // changes nothing.
        final TurnCardStepStateBuilder builder = new TurnCardStepStateBuilder();
        builder.setDirection(-1);
        builder.setIconColor(1);
        builder.setExpanded(false);
        builder.setManeuverType(2);
        builder.setAnimated(false);
        builder.setStepState(TurnCardStepStateFactory.createStepState().getCueModel());
        builder.setFocusable(false);
        builder.setVisible(false);
        builder.setMultiline(false);
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TurnCardStepState) {
            final TurnCardStepState turnCardStepState = (TurnCardStepState) o;
            return this.stepIndex == turnCardStepState.stepIndex && EnumMapper.equal(this.stepState, turnCardStepState.stepState) && this.highlighted == turnCardStepState.highlighted && EnumMapper.equal(this.mode, turnCardStepState.mode) && this.pinned == turnCardStepState.pinned && this.instruction.equals(turnCardStepState.instruction) && this.isFirst == turnCardStepState.isFirst && this.isSkipped == turnCardStepState.isSkipped && this.isExtended == turnCardStepState.isExtended;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, the same values Boolean.hashCode uses; the fields are
        // folded in order with the multiplier 1000003.
        return ((((((((this.stepIndex ^ 0xF4243) * 1000003 ^ EnumMapper.ordinal(this.stepState)) * 1000003 ^ (true != this.highlighted ? 1237 : 1231)) * 1000003 ^ EnumMapper.ordinal(this.mode)) * 1000003 ^ (true != this.pinned ? 1237 : 1231)) * 1000003 ^ this.instruction.hashCode()) * 1000003 ^ (true != this.isFirst ? 1237 : 1231)) * 1000003 ^ (true != this.isSkipped ? 1237 : 1231)) * 1000003 ^ (true != this.isExtended ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        final int stepState = this.stepState;
        // s starts as "null" and serves as the fallback text for both an unknown stepState and an
        // unknown mode.
        String s = "null";
        String str;
        if (stepState != 1) {
            if (stepState != 2) {
                str = s;
            } else {
                str = "FUTURE_STEP";
            }
        } else {
            str = "CURRENT_STEP";
        }
        final int mode = this.mode;
        if (mode != 1) {
            if (mode == 2) {
                s = "REAL_TIME";
            }
        } else {
            s = "STEP";
        }
        final String value = String.valueOf(this.instruction);
        final int stepIndex = this.stepIndex;
        final boolean highlighted = this.highlighted;
        final boolean pinned = this.pinned;
        final boolean isFirst = this.isFirst;
        final boolean isSkipped = this.isSkipped;
        final boolean isExtended = this.isExtended;
        final int length = String.valueOf(stepIndex).length();
        final int length2 = str.length();
        final int length3 = String.valueOf(highlighted).length();
        final int length4 = s.length();
        final int length5 = String.valueOf(pinned).length();
        final int length6 = value.length();
        final int length7 = String.valueOf(isFirst).length();
        final int length8 = String.valueOf(isSkipped).length();
        final int length9 = String.valueOf(isExtended).length();
        // The sum adds 17 separator characters (the brace and eight ", " pairs, less the closing
        // brace) to the nine value lengths, and the +1 below adds room for the closing brace.
        final int capacity = length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + length8 + 2 + length9;
        final StringBuilder sb = new StringBuilder(capacity + 1);
        ListMutator.appendIntAndString(sb, "{", stepIndex, ", ", str);
        SpecialEffectsUtils.appendBooleanAndString(", ", ", ", s, sb, highlighted);
        SpecialEffectsUtils.appendBooleanAndString(", ", ", ", value, sb, pinned);
        ListMutator.appendBooleans(sb, ", ", isFirst, ", ", isSkipped);
        return sb.append(", ").append(isExtended).append("}").toString();
    }

    TurnCardStepState(final int stepIndex, final int stepState, final boolean highlighted, final int mode, final boolean pinned, final TurnCardStepStateFactory instruction, final boolean isFirst, final boolean isSkipped, final boolean isExtended) {
        this.stepIndex = stepIndex;
        this.stepState = stepState;
        this.highlighted = highlighted;
        this.mode = mode;
        this.pinned = pinned;
        this.instruction = instruction;
        this.isFirst = isFirst;
        this.isSkipped = isSkipped;
        this.isExtended = isExtended;
    }
}
