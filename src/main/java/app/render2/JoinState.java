package app.render2;

import app.dispatch2.TypeDispatcher;
import app.messages2.EventMessage;

/** Builds the event message that a dispatcher sends. */
public interface JoinState {
    EventMessage build(TypeDispatcher dispatcher);
}
