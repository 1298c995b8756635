package app.bririvex;

import java.util.UUID;

import app.function.Supplier2;

public final class SessionIdGenerator implements Supplier2 {
    public static final SessionIdGenerator INSTANCE;

    static {
        INSTANCE = new SessionIdGenerator();
    }

    /**
     * Returns a new random session ID.
     * @return A Session ID
     */
    @Override
    public final Object get() {
        return "NAVSDK_SESSION_" + UUID.randomUUID();
    }
}
