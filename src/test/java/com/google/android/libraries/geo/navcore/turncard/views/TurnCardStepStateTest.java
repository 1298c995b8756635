/*
 * Checks the step-state builder: it starts from defaults of step index -1, state 1 and mode 2, its
 * setters fill the built state's fields, builds with the same input are equal with equal hashes,
 * and building fails on a zero maneuver type or an incomplete builder.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TurnCardStepStateTest {

    @Test
    public void builderStartsFromDefaultsAndRefusesAnIncompleteOrZeroState() {
        TurnCardStepState defaults = TurnCardStepState.newBuilder().getUiState();
        assertEquals(-1, defaults.stepIndex);
        assertEquals(1, defaults.stepState);
        assertEquals(2, defaults.mode);

        // As the step adapter fills it for a step.
        TurnCardStepState2 builder = TurnCardStepState.newBuilder();
        builder.setDirection(3);
        builder.setIconColor(2);
        builder.setExpanded(true);
        builder.setVisible(true);
        TurnCardStepState step = builder.getUiState();
        assertEquals(3, step.stepIndex);
        assertEquals(2, step.stepState);
        assertTrue(step.highlighted && step.isSkipped);
        // Two builds from the same builder are equal and hash alike.
        assertEquals(step, builder.getUiState());
        assertEquals(step.hashCode(), builder.getUiState().hashCode());
        assertNotEquals(defaults, step);

        // A zero maneuver type is refused at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> TurnCardStepState.newBuilder().setManeuverType(0));
        TurnCardStepStateBuilder partial = new TurnCardStepStateBuilder();
        partial.setIconColor(1);
        partial.setManeuverType(1);
        // The default state's instruction is passed in as the step state.
        partial.setStepState(TurnCardStepState.newBuilder().getUiState().instruction);
        partial.setDirection(0);
        // Even with these four fields set, the builder is incomplete, and getUiState throws
        // IllegalStateException instead of returning a state.
        assertThrows(IllegalStateException.class, partial::getUiState);
    }
}
