/*
 * Provider whose create() returns, on every call, the same Planner passed to its constructor.
 */
package planning;

/** Provides the trip planner. */
public class PlannerProvider implements inject.Provider2 {
    public final Planner planner;

    public PlannerProvider(Planner planner) {
        this.planner = planner;
    }

    @Override
    public Planner create() {
        return planner;
    }
}
