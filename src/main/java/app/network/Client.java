package app.network;

/** Receives the parsed result of a request. */
public interface Client {
    void onResponse(Object result);
}
