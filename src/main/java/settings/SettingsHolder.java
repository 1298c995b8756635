package settings;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import listeners.ListenerRegistry;
import pick.CompositePickHandler;

/**
 * Holds the navigation settings: the follow-mode setting NavigationEventBroadcaster syncs (whether
 * it is available, and its value), and the listener sets NavigationControllers hands its
 * controllers.
 */
public class SettingsHolder {
    /** Whether the setting can be changed now. */
    public interface Availability {
        boolean isAvailable();
    }

    /** A setting's value: primary is the setting it is read from; publish hands a new value on. */
    public static final class ObservedValue {
        public final Object primary;
        private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

        public ObservedValue(Object primary) {
            this.primary = primary;
        }

        public void addObserver(Consumer<Object> observer) {
            observers.add(observer);
        }

        /** Hands value to every observer, in the order they were added. */
        public void publish(Object value) {
            for (Consumer<Object> observer : observers) {
                observer.accept(value);
            }
        }
    }

    public final Availability availability;
    public final ObservedValue value;
    // NavigationControllers hands this one value on as a ListenerRegistry (IncidentsController)
    // and as a CompositePickHandler (DeclutterManager); the holder carries both views.
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final CompositePickHandler pickHandler = new CompositePickHandler();

    public SettingsHolder(Availability availability, ObservedValue value) {
        this.availability = availability;
        this.value = value;
    }
}
