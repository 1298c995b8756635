package f0;

import java.util.ArrayList;
import java.util.List;

/** A goal row of the layout solver: the variables it minimises (a). */
public class PriorityGoalRow {
    public final List<SolverVariable> a = new ArrayList<>();
}
