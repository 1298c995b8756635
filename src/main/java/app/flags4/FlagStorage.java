/*
 * Holder of a single object, store, whose kind depends on the constructor: an AtomicInteger, a
 * ConcurrentHashMap, another FlagStorage or a name string.
 */
package app.flags4;

import android.content.Context;

import app.collect.DeviceMap;
import app.env.ProcessUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlagStorage {
    public static final Object lock = new Object();
    public static volatile DeviceMap sharedInstance;
    public final Object store;

    public FlagStorage(int i) {
        // Only 3 gives the AtomicInteger; every other value, such as the 2 used for FlagProvider's
        // shared map, gives a ConcurrentHashMap.
        switch (i) {
            case 3:
                this.store = new AtomicInteger();
                return;
            default:
                this.store = new ConcurrentHashMap<>();
                return;
        }
    }

    public FlagStorage(FlagStorage executor) {
        this.store = executor;
    }

    public FlagStorage(Context context, ClientConfig clientConfig) {
        // With debug on, the name is passed through ProcessUtil.qualify with the context;
        // otherwise it is stored unchanged.
        this.store = clientConfig.debug ? ProcessUtil.qualify(context, clientConfig.name) : clientConfig.name;
    }
}
