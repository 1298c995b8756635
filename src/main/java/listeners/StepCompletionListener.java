/*
 * Single-method callback that receives a navigation event for each step.
 */
package listeners;

import app.navigation.NavigationEvent;

public interface StepCompletionListener {
    void onStepPassed(NavigationEvent event);
}
