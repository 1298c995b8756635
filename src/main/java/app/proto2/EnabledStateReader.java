/*
 * Adapts an EnabledStates object to TriPartProvider. Each of the three getters first calls accept
 * on a fixed child of the Node with the stored Visitor, then turns a stored int into an
 * EnabledState, falling back to UNKNOWN_ENABLED_STATE. bo passes straight through to the settings.
 */
package app.proto2;

import app.tree.Node;
import app.tree.Visitor;

public final class EnabledStateReader implements TriPartProvider {
    public final EnabledStates settings;
    public final Node logger;
    public final Visitor loggingContext;

    public EnabledStateReader(EnabledStates settings, Node logger, Visitor loggingContext) {
        this.settings = settings;
        this.logger = logger;
        this.loggingContext = loggingContext;
    }

    @Override
    public final EnabledState getFirst() {
        // The child index differs per getter: 8 here, 1 for getSecond and 88 for getThird. The
        // visit happens before the value is read.
        logger.childAt(8).accept(loggingContext);
        int val = settings.firstState;
        EnabledState state = EnabledState.forNumber(val);
        // A number that forNumber maps to null yields UNKNOWN_ENABLED_STATE, so these getters
        // never return null.
        if (state == null) {
            state = EnabledState.UNKNOWN_ENABLED_STATE;
        }
        return state;
    }

    @Override
    public final EnabledState getSecond() {
        logger.childAt(1).accept(loggingContext);
        int val = settings.secondState;
        EnabledState state = EnabledState.forNumber(val);
        if (state == null) {
            state = EnabledState.UNKNOWN_ENABLED_STATE;
        }
        return state;
    }

    @Override
    public final boolean bo() {
        return settings.bo();
    }

    @Override
    public final EnabledState getThird() {
        logger.childAt(88).accept(loggingContext);
        int val = settings.thirdState;
        EnabledState state = EnabledState.forNumber(val);
        if (state == null) {
            state = EnabledState.UNKNOWN_ENABLED_STATE;
        }
        return state;
    }
}
