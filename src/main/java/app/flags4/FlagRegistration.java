package app.flags4;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers, per context, the flag storage registered for it and what handles its updates. */
public final class FlagRegistration {
    public static final Map<Context, FlagRegistration> registrations = new WeakHashMap<>();

    public final FlagStorage storage;
    public final Object handler;

    private FlagRegistration(FlagStorage storage, Object handler) {
        this.storage = storage;
        this.handler = handler;
    }

    public static void register(Context context, FlagStorage storage, Object handler) {
        synchronized (registrations) {
            registrations.put(context, new FlagRegistration(storage, handler));
        }
    }
}
