/*
 * Starts and stops one of three kinds of target, chosen by kind. Kind 0 marks a Session as in use
 * or not in its owner's usage tracker, 1 activates or deactivates a Pipeline, and any other value
 * switches an Owner's monitor on or off. The target must be of the type its kind expects, or the
 * cast throws ClassCastException.
 */
package app.transport;

import control.Owner;
import core.Handle;

public final class Place extends Callout {
    public final int kind;
    public final Handle target;

    public Place(Handle handle, int type) {
        kind = type;
        target = handle;
    }

    @Override
    public void start() {
        switch (kind) {
            case 0:
                Session session = (Session) target;
                session.parent.owner.context.usageTracker.setInUse(session, true);
                break;
            case 1:
                Pipeline pipeline = (Pipeline) target;
                pipeline.activate();
                break;
            default:
                Owner controller = (Owner) target;
                controller.monitor.setActive(true);
                break;
        }
    }

    @Override
    public void stop() {
        switch (kind) {
            case 0:
                Session session = (Session) target;
                session.parent.owner.context.usageTracker.setInUse(session, false);
                break;
            case 1:
                Pipeline pipeline = (Pipeline) target;
                // A pipeline whose closed flag is already set is left alone rather than
                // deactivated.
                if (!pipeline.closed.get()) {
                    pipeline.deactivate();
                }
                break;
            default:
                Owner controller = (Owner) target;
                controller.monitor.setActive(false);
                break;
        }
    }
}
