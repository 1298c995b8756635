package core;

/**
 * Moves every move op of a pending update list behind the other ops. callback is the update
 * helper whose pool supplies the ops the rewrite needs.
 */
public final class OpReorderer {
    public final Object callback;

    public OpReorderer(Object callback) {
        this.callback = callback;
    }
}
