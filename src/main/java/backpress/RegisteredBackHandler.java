package backpress;

/** The handler of a back callback registered with a back dispatcher; d is the owner it serves. */
public final class RegisteredBackHandler {
    /** The owner of a callback: e_2 is the object that handles its back events. */
    public static final class Owner {
        public final Object e_2;

        public Owner(Object e_2) {
            this.e_2 = e_2;
        }
    }

    public final Owner d;
    public final Object callback;
    public final int priority;

    public RegisteredBackHandler(Object owner, Object callback, int priority) {
        this.d = new Owner(owner);
        this.callback = callback;
        this.priority = priority;
    }
}
