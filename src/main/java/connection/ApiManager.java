package connection;

import android.os.Looper;

import app.error.ErrorInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the connection of each API client and hears about their failures on its handler. */
public class ApiManager extends app.apiinternal.ApiManager {
    public static final int CONNECTION_FAILED = 5;

    public final Map<ClientKey, ClientConnection> clients = new ConcurrentHashMap<>();

    public ApiManager(Looper looper) {
        super(looper);
    }

    /** Posts the failure of the client with the given id to the handler's thread. */
    public void reportFailure(ErrorInfo result, int clientId) {
        handler.sendMessage(handler.obtainMessage(CONNECTION_FAILED, clientId, 0, result));
    }
}
