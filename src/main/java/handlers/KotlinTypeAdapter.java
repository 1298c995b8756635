package handlers;

import sessions.Session;

/** Told of each item of a session and of each request made in it. */
public interface KotlinTypeAdapter extends Session {
    void onRequest(Session session, ParameterRequest request);
}
