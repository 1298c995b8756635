/*
 * Listens for events and, on each one, posts a CallbackRunnable carrying the holder's eventBus and
 * the stored request to the holder's executor, so the route update runs there and not on the
 * thread that delivered the event. Kind 0 posts a kind-0 runnable, and any other kind posts kind
 * 1.
 */
package app.route5;

import app.navigation11.NavigatorBridge;

import events.EventArg;
import events.EventListener;

import app.route4.NavigationRequest;

public final class TaskPoster
extends EventListener {
    public final int kind;
    public final NavigationSessionHolder holder;
    public final NavigationRequest request;

    public TaskPoster(NavigationSessionHolder navigationCallback, NavigationRequest request, int kind) {
        this.kind = kind;
        this.holder = navigationCallback;
        this.request = request;
    }

    @Override
    public final void onEvent(EventArg eventArg) {
        switch (this.kind) {
            default: {
                NavigationSessionHolder sessionHolder = this.holder;
                NavigatorBridge bridge = sessionHolder.eventBus;
                CallbackRunnable callbackRunnable = new CallbackRunnable(bridge, this.request, 1);
                sessionHolder.executor.execute(callbackRunnable);
                return;
            }
            case 0: 
        }
        NavigationSessionHolder sessionHolder = this.holder;
        NavigatorBridge bridge = sessionHolder.eventBus;
        CallbackRunnable callbackRunnable = new CallbackRunnable(bridge, this.request, 0);
        sessionHolder.executor.execute(callbackRunnable);
    }
}
