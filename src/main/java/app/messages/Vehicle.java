/*
 * Vehicle declares no fields and answers numbered requests through cD, whose nested tests pick
 * among a byte flag, a u1_2 over the default instance, a new Vehicle, a Builder, the default
 * instance and a cached x. The default instance is created, passed to C() and registered during
 * class initialization.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Vehicle extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final Vehicle defaultInstance = new Vehicle();

    static {
        defaultInstance.C();
        // Static initialization runs once per class loader, so this registration happens once for
        // Vehicle.class.
        c0_2.bk.put(Vehicle.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Worked case: method 7 gives selector 6, passing every test down to the last, so control
        // reaches the lazy x lookup.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            q1_2 parserRef = Vehicle.parser;
                            if (parserRef == null) {
                                q1_2 created;
                                synchronized (Vehicle.class) {
                                    created = Vehicle.parser;
                                    if (created == null) {
                                        created = new x(Vehicle.defaultInstance);
                                        Vehicle.parser = created;
                                    }
                                }
                                return created;
                            }
                            // Fast path: once x exists, callers return it here without taking the
                            // lock.
                            return parserRef;
                        }
                        return Vehicle.defaultInstance;
                    }
                    return new Builder(Vehicle.defaultInstance);
                }
                return new Vehicle();
            }
            Vehicle instance = Vehicle.defaultInstance;
            return new u1_2(instance, "", null);
        }
        return (byte) 1;
    }
}
