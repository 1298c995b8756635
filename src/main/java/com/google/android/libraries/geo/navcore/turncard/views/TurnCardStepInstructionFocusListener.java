package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

final class TurnCardStepInstructionFocusListener implements View.OnFocusChangeListener {
    private final TurnCardStepInstructionContainerLayout container;

    public TurnCardStepInstructionFocusListener(TurnCardStepInstructionContainerLayout container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        TurnCardStepInstructionContainerLayout container = this.container;
        // This runs on both gaining and losing focus. getStepText throws if container.stepSettings.stepState maps to
        // an ordinal other than 0 or 1.
        container.updateBackground(hasFocus, TurnCardStepState2.getStepText(container.cardStyle, container.stepSettings.stepState));
    }
}
