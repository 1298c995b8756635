/*
 * Collects three values through setters that each reject null, then builds a TurnCardStepKey from
 * them in getCueModel. Setters may be called in any order and more than once, with the last value
 * kept; getCueModel only succeeds once all three have been set.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.guide.StepFactory;
import app.guide.TypeHolder;

import java.util.Objects;

final class TurnCardStepBuilder extends TurnCardStepState2 {
    private String instruction;
    private StepFactory maneuver;
    private TypeHolder trip;

    @Override // com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepState2
    public final TurnCardStepStateFactory getCueModel() {
        TypeHolder typeHolder = this.trip;
        // Any unset value makes the build fail with IllegalStateException rather than producing a
        // key with null parts; setDistanceText fills instruction, setCueState fills maneuver and
        // setManeuver fills trip.
        if (typeHolder == null || this.instruction == null || this.maneuver == null) {
            throw new IllegalStateException();
        }
        return new TurnCardStepKey(typeHolder, this.instruction, this.maneuver);
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepState2
    public final void setDistanceText(String str) {
        Objects.requireNonNull(str);
        this.instruction = str;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepState2
    public final void setCueState(StepFactory stepFactory) {
        Objects.requireNonNull(stepFactory);
        this.maneuver = stepFactory;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepState2
    public final void setManeuver(TypeHolder typeHolder) {
        Objects.requireNonNull(typeHolder);
        this.trip = typeHolder;
    }

    public TurnCardStepBuilder() {}
}
