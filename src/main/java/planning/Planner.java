package planning;

/** Plans trips. */
public interface Planner {
}
