package app.auth.client;

/**
 * This is the two-argument callback type of RegistrationBuilder's register and unregister
 * functions.
 */
public interface ListenerCallback {
    void invoke2(Object obj, Object obj2) throws android.os.RemoteException;

    /** The same call under the name some callbacks implement; it hands on to invoke2. */
    default void invoke(Object obj, Object obj2) throws android.os.RemoteException {
        invoke2(obj, obj2);
    }
}
