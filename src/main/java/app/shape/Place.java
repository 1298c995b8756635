package app.shape;

/**
 * One class in several roles, chosen by kind. Kind 0 builds a shape state list: shapes by state
 * set, the first or stateless one also the default, with optional corner size state lists.
 */
public class Place {
    public final int kind;
    public int stateCount;
    public Object defaultShape;
    public Object stateSets;
    public Object stateShapes;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object bottomRightCornerSize;

    public Place(int kind) {
        this.kind = kind;
    }

    /** Empties the state list. */
    public void reset() {
        stateCount = 0;
        defaultShape = null;
        stateSets = new int[10][];
        stateShapes = new ShapeAppearanceModel[10];
        topLeftCornerSize = topRightCornerSize = bottomLeftCornerSize = bottomRightCornerSize = null;
    }

    /** Adds a shape for a state set; the arrays grow ten entries at a time. */
    public void addStateShape(int[] stateSet, ShapeAppearanceModel shape) {
        if (stateCount == 0 || stateSet.length == 0) {
            defaultShape = shape;
        }
        int[][] sets = (int[][]) stateSets;
        ShapeAppearanceModel[] shapes = (ShapeAppearanceModel[]) stateShapes;
        if (stateCount >= sets.length) {
            sets = java.util.Arrays.copyOf(sets, stateCount + 10);
            shapes = java.util.Arrays.copyOf(shapes, stateCount + 10);
            stateSets = sets;
            stateShapes = shapes;
        }
        sets[stateCount] = stateSet;
        shapes[stateCount] = shape;
        stateCount++;
    }
}
