package app.receiver;

import android.app.Application;
import android.content.Context;

import app.checks.Intrinsics;
import app.parcel3.Checks;
import app.counter.SubscriberCount;
import app.state.TypeRegistry;
import java.util.Locale;
import navigation.usage.SwitchSupplier;

/**
 * Holds the application and a state that a locale-change receiver updates while it is registered.
 */
public final class ObservableState {

    public final Application application;
    public final SubscriberCount state;
    /** Where observers of the state register; the state itself. */
    public final SubscriberCount dispatcher;
    /** The application's locale, taken up again on each locale change, the broadcast that moves {@link #state}. */
    public volatile Locale value;

    /**
     * The same receiver instance serves both toggles. Its first subscriber registers it and its
     * last unregisters it, so the unregister always matches the registration.
     */
    public ObservableState(final Application application) {
        this.application = application;
        this.value = Checks.getLocale(application);
        final TypeRegistry observable = new TypeRegistry(new SwitchSupplier(6, this));
        final EventReceiver eventReceiver = new EventReceiver(0, observable);
        final ReceiverToggle registerToggle = new ReceiverToggle(observable, this, eventReceiver, 0);
        final SubscriberCount firstCounter = observable.counter;
        // The hooks are stored under the counter's lock, the same lock the counter is expected to
        // hold when it reads them.
        synchronized (firstCounter) {
            firstCounter.onFirstSubscriber = registerToggle;
            firstCounter.onChange = () -> value = Checks.getLocale(application);
        }
        final ReceiverToggle unregisterToggle = new ReceiverToggle(observable, this, eventReceiver, 1);
        final SubscriberCount lastCounter = observable.counter;
        synchronized (lastCounter) {
            lastCounter.onLastSubscriber = unregisterToggle;
        }
        final SubscriberCount observableState = observable.counter;
        Intrinsics.checkExpressionValue("getObservableState(...)", observableState);
        state = observableState;
        dispatcher = observableState;
    }

    /**
     * Only checks the context parameter; it keeps no reference to it.
     */
    public static final void requireContext(Context context) {
       Intrinsics.checkParameter("context", context);
    }

}
