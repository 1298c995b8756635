/*
 * A Runnable that hands its stored EventDispatcher payload to target.handle. Both branches of the
 * kind switch read MapView.nativeLoader and then call handle, so the kind value passed to the
 * constructor does not change what run does.
 */
package map.render;

import app.bits.EventDispatcher;
import app.events.EventHandler;
import logging.FluentLogger;

public final class DispatchTask
    implements Runnable
{
    public final EventDispatcher payload;
    public final int kind;
    public final EventHandler target;

    public DispatchTask(EventHandler target, EventDispatcher event, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = event;
    }

    @Override
    public final void run()
    {
        int n = this.kind;
        EventDispatcher event = this.payload;
        EventHandler target = this.target;
        switch (n) {
            case 0:
                FluentLogger proxy = MapView.nativeLoader;
                target.handle(event);
                return;
            default:
                proxy = MapView.nativeLoader;
                target.handle(event);
                return;
        }
    }
}
