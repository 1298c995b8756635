/*
 * Bundles a navigation state, a current step, a step list, a flag and six nullable Long values
 * into one immutable value.
 */
package navigation;

import java.util.List;

/** Navigation info sent over the plug-in channel: the state, the current and next steps, and six optional numbers. */
public final class NavInfoDto {
    public final NavStateDto navState;
    public final StepInfoDto currentStep;
    public final List<StepInfoDto> steps;
    public final boolean booleanValue;
    /**
     * Boxed so that any of the six can be null when absent.
     */
    public final Long fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, tenthValue;

    /**
     * Stores each argument as given, with no null checks, and keeps the caller's list itself
     * rather than a copy, so later changes to that list show through steps.
     */
    public NavInfoDto(NavStateDto navState, StepInfoDto currentStep, List<StepInfoDto> steps, boolean booleanValue,
            Long fifthValue, Long sixthValue, Long seventhValue, Long eighthValue, Long ninthValue, Long tenthValue) {
        this.navState = navState;
        this.currentStep = currentStep;
        this.steps = steps;
        this.booleanValue = booleanValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
    }
}
