/*
 * Collects the nine fields for TurnCardStepState.newBuilder and produces a TurnCardStepState from
 * getUiState. Each boolean setter and setDirection records a bit in setMask. The two int setters
 * reject 0, and setStepState stores any value. getUiState checks the mask and those three fields
 * before it builds anything.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardStepStateBuilder extends TurnCardStepState2 {
    private boolean highlighted;
    /**
     * setDirection, setExpanded, setAnimated, setFocusable, setVisible and setMultiline set the
     * bits 1, 2, 4, 8, 16 and 32; a mask of 63 means all six have run.
     */
    private byte setMask;
    private int stepIndex;
    private int stepState;
    private int mode;
    private boolean pinned;
    private TurnCardStepStateFactory instruction;
    private boolean isFirst;
    private boolean isSkipped;

    private boolean isExtended;


    @Override
    public final TurnCardStepState getUiState() {
        // All six flag setters must have been called.
        if (this.setMask == 63) {
            // A zero state or mode can only mean its setter never ran, because both setters reject
            // 0.
            if (this.stepState == 0) {
                throw new IllegalStateException();
            }
            if (this.mode == 0) {
                throw new IllegalStateException();
            }
            if (this.instruction == null) {
                throw new IllegalStateException();
            }
            return new TurnCardStepState(this.stepIndex, this.stepState, this.highlighted, this.mode, this.pinned, this.instruction, this.isFirst, this.isSkipped, this.isExtended);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void setManeuverType(final int mode) {
        if (mode != 0) {
            this.mode = mode;
            return;
        }
        // throw null raises a NullPointerException, so a mode of 0 never reaches the field.
        throw null;
    }

    @Override
    public final void setStepState(final TurnCardStepStateFactory instruction) {
        this.instruction = instruction;
    }

    @Override
    public final void setIconColor(final int stepState) {
        if (stepState != 0) {
            this.stepState = stepState;
            return;
        }
        // As in setManeuverType, a state of 0 fails with NullPointerException.
        throw null;
    }

    @Override
    public final void setExpanded(boolean highlighted) {
        this.highlighted = highlighted;
        this.setMask |= (byte)2;
    }

    @Override
    public final void setFocusable(boolean isFirst) {
        this.isFirst = isFirst;
        this.setMask |= (byte)8;
    }

    @Override
    public final void setMultiline(boolean isExtended) {
        this.isExtended = isExtended;
        this.setMask |= (byte)32;
    }

    @Override
    public final void setAnimated(boolean pinned) {
        this.pinned = pinned;
        this.setMask |= (byte)4;
    }

    @Override
    public final void setVisible(boolean isSkipped) {
        this.isSkipped = isSkipped;
        this.setMask |= (byte)16;
    }

    @Override
    public final void setDirection(final int stepIndex) {
        this.stepIndex = stepIndex;
        this.setMask |= 0x1;
    }
}
