/*
 * Applies a stored payload to a RouteFactory, with kind choosing the call. Kinds 0 and 1 both pass
 * the payload as an EventMessage to resolve(), and any other kind passes it as a CollectionUtils
 * to fromList(). A payload that does not match its kind fails with ClassCastException.
 */
package app.render2;

import collect.CollectionUtils;

import app.messages2.EventMessage;

import routing.RouteFactory;

public final class DispatchTask implements Header {
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // app.render2.Header
    public final void apply(RouteFactory pathBuilder) {
        int i = this.kind;
        if (i == 0) {
            pathBuilder.resolve((EventMessage) this.payload);
        } else if (i == 1) {
            pathBuilder.resolve((EventMessage) this.payload);
        } else {
            pathBuilder.fromList((CollectionUtils) this.payload);
        }
    }
}
