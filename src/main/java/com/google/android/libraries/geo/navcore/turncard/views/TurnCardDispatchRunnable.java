/*
 * Runs one of a few deferred UI updates on a target chosen by kind. Kinds 0 and 1 both refresh a
 * TurnCardStepAdapter. Any other kind copies the current step and its style from a
 * TurnCardStepTransition into the next-step instruction view and rebinds that view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.guide.Details;

public final class TurnCardDispatchRunnable implements Runnable {
    private final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            // The target's type must match the kind, or the cast fails with ClassCastException.
            case 0:
                ((TurnCardStepAdapter)this.target).notifyDataSetChanged();
                return;
            case 1:
                ((TurnCardStepAdapter)this.target).notifyDataSetChanged();
                return;
            default:
                final TurnCardStepTransition turnCardStepTransition = (TurnCardStepTransition)this.target;
                final TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout = (TurnCardNextStepInstructionContainerLayout)turnCardStepTransition.nextStepView.get();
                final Details stepData = turnCardStepTransition.currentStep;
                final TurnCardStepState instructionState = turnCardStepTransition.currentStepStyle;
                // Step data and style are both assigned before bindContent is called.
                turnCardNextStepInstructionContainerLayout.stepData = stepData;
                turnCardNextStepInstructionContainerLayout.instructionState = instructionState;
                turnCardNextStepInstructionContainerLayout.bindContent();
                return;
        }
    }

    public TurnCardDispatchRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
