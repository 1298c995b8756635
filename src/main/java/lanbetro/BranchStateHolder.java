/*
 * Keeps one DeclutterManager reference, set once in the constructor.
 */
package lanbetro;

/** Holds a {@link DeclutterManager}. */
public final class BranchStateHolder {
    public final DeclutterManager state;

    public BranchStateHolder(DeclutterManager state) {
        this.state = state;
    }
}
