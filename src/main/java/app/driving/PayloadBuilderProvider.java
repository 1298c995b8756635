/*
 * Holds six values and passes them, in constructor order, to a new PayloadBuilder on each get()
 * call.
 */
package app.driving;

import app.bridge2.PayloadBuilder;

import xi.Provider2;

/** Provides a new notification payload builder from the six sources it holds. */
public class PayloadBuilderProvider implements Provider2 {
    /**
     * Stored as given and never changed; get() passes the six values on in this same order.
     */
    public final Object navigationHolder;
    public final Object primarySource;
    public final Object notificationHolder;
    public final Object guidanceSource;
    public final Object secondarySource;
    public final Object binding;

    public PayloadBuilderProvider(Object navigationHolder, Object primarySource, Object notificationHolder,
            Object guidanceSource, Object secondarySource, Object binding) {
        this.navigationHolder = navigationHolder;
        this.primarySource = primarySource;
        this.notificationHolder = notificationHolder;
        this.guidanceSource = guidanceSource;
        this.secondarySource = secondarySource;
        this.binding = binding;
    }

    @Override
    public Object get() {
        // Builds a new builder on every call and caches nothing, so callers that want one shared
        // builder must keep the instance they get.
        return new PayloadBuilder(navigationHolder, primarySource, notificationHolder, guidanceSource,
                secondarySource, binding);
    }
}
