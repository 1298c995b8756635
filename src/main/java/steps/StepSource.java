package steps;

import stepdata.RouteStepData;

/** Gives the route step that navigation is currently on. */
public interface StepSource {
    RouteStepData currentStep();
}
