/*
 * Stateless JoinState that ignores the dispatcher and always returns the default EventMessage
 * instance.
 */
package app.render2;

import app.dispatch2.TypeDispatcher;

import app.messages2.EventMessage;

public final class EmptyResultProvider implements JoinState {
    /**
     * A single shared instance suffices because the class holds no state.
     */
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override // app.render2.JoinState
    public final EventMessage build(TypeDispatcher dispatcher) {
        return EventMessage.defaultInstance;
    }
}
