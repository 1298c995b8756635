/*
 * Fold step over an emission's context elements with an Integer accumulator. Each element is
 * compared with the one stored under the same key in the SafeCollector's collectContext. Non-job
 * elements must be the identical object. The job element is checked by walking up ScopedCoroutine
 * parents, and the step throws IllegalStateException if that walk does not reach the collector's
 * job.
 */
package app.coroutine;

import coroutinecore.FloorClickListener;
import coroutinecore.Job;
import coroutinecore.JobKey;
import coroutinecore.Route;
import coroutines.context.ContextElement;
import coroutines.context.CoroutineContextKey;
import bb0.BinaryFunction;
import scoping.ScopedCoroutine;

// Counts context elements matching the collector's context; any mismatch yields Integer.MIN_VALUE
public final class SafeCollectorCheck implements BinaryFunction {
    public final SafeCollector safeCollector;

    public SafeCollectorCheck(SafeCollector safeCollector) {
        this.safeCollector = safeCollector;
    }

    @Override
    public final Object invoke(Object result, Object element) {
        int updatedState = (Integer) result;
        ContextElement contextElement = (ContextElement) element;
        CoroutineContextKey key = contextElement.getKey();
        ContextElement collectElement = this.safeCollector.collectContext.get(key);
        if (key == JobKey.KEY) {
            Job collectJob = (Job) collectElement;
            Job emissionJob = (Job) contextElement;
            // Walk up through scoped coroutines until the collector's job is reached
            while (emissionJob != null) {
                // The walk stops at the collector's job, at null, or at the first job that is not
                // a ScopedCoroutine. Each parent is found through FloorClickListener.parentJobs
                // and Route.getParent.
                if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                    break;
                }
                ScopedCoroutine scope = (ScopedCoroutine) emissionJob;
                Route parent = (Route) FloorClickListener.parentJobs.get(scope);
                emissionJob = parent != null ? parent.getParent() : null;
            }
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A null collector job matches only when the walk ends at null. That case passes the
            // check but adds nothing to the count.
            if (collectJob != null) {
                updatedState = updatedState + 1;
            }
        } else {
            // Elements are compared by reference, not by equals. After a mismatch, later matches
            // still add to Integer.MIN_VALUE, so two more matches leave MIN_VALUE + 2, which stays
            // far below zero.
            if (contextElement != collectElement) {
                return Integer.MIN_VALUE;
            }
            updatedState = updatedState + 1;
        }
        return updatedState;
    }
}
