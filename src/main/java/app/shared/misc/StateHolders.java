/*
 * Static helper that wraps an initial value in a new StateHolder.
 */
package app.shared.misc;

/** Makes state holders. */
public final class StateHolders {
    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }

    private StateHolders() {}
}
