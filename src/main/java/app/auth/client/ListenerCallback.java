package app.auth.client;

/**
 * This is the two-argument callback type of RegistrationBuilder's register and unregister
 * functions.
 */
public interface ListenerCallback {
    void invoke2(Object obj, Object obj2) throws android.os.RemoteException;
}
