/*
 * Client connection contract: account, listener and callback setup, connect and disconnect,
 * connection and sign-in state, permission requests, the feature list and an error code.
 */
package app.core;

import app.common.TimedLabel;
import app.internal.CellField;
import app.internal.Header;
import app.resolve.MultiplexHandler;
import java.util.Set;

public interface ClientApi {

    void setAccount(String account);
            boolean isConnected();
    void setListener(MultiplexHandler listener);
        boolean isReady();
    String getSessionId();

    void requestPermissions(Header transaction, Set permissions);

    Set getClients();
    void addCallback(CellField callback);

    void connect();
    void disconnect();
    TimedLabel[] getFeatures();
    boolean isSignedIn();

    int getErrorCode();
}
