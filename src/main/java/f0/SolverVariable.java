package f0;

/** A variable of the layout solver: its goal strengths by level (h). */
public class SolverVariable {
    public final float[] h = new float[9];
    public String name;

    @Override
    public String toString() {
        return name == null ? "var" : name;
    }
}
