package location;

import location.binder.WrappedCallback;

/** A location update for a registered listener; {@link #owner} holds the listener. */
public final class LocationUpdate {
    /** The registration of a location listener. */
    public static final class Owner {
        public WrappedCallback listener;

        public Owner(WrappedCallback listener) {
            this.listener = listener;
        }
    }

    public final Owner owner;

    public LocationUpdate(Owner owner) {
        this.owner = owner;
    }
}
