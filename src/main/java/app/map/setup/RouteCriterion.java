/*
 * Three route criteria, each holding an int value equal to its ordinal.
 */
package app.map.setup;

public enum RouteCriterion {
    DEFAULT(0),
    TIME(1),
    DISTANCE(2);

    public final int value;

    private RouteCriterion(int i) {
        this.value = i;
    }
}
