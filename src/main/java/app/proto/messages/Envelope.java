/*
 * Defines a message holding one RouteRequest2 payload, with the same index-driven cD dispatch as
 * its sibling message types: new instances, a SessionWrapper over the default, the default itself,
 * one shared parser, and a stored initialization byte. Its constructor reads static arrays of t1_2
 * and LongArrayList before any field is used, and the static block fixes defaultInstance and
 * registers it under Envelope.class.
 */
package app.proto.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages2.SessionWrapper;

import app.model2.RouteRequest2;

public final class Envelope extends c0_2 implements l1_2 {
  private RouteRequest2 payload = null;
  
  private int flags = 0;

  private byte memoizedIsInitialized = 2;

  public Envelope() {
    // Touches the library's static arrays; the values are not used.
    Object[] objects = t1_2.d;
    // Reading a non-constant static field makes the JVM initialize its class if that has not
    // happened yet. So t1_2 and LongArrayList are initialized by the first Envelope construction,
    // which is the one in the static block.
    long[] longs = LongArrayList.d;
  }

  public static final Envelope defaultInstance;

  // Message operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 argument) {
    switch (method - 1) {
        case 2:
            return new u1_2(defaultInstance, "", new Object[] {
                "",
                ""
            });
        case 3:
            return new Envelope();
        case 4:
            return new SessionWrapper(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            q1_2 parser = Envelope.parser;
            if (parser == null) {
                synchronized(Envelope.class) {
                    parser = Envelope.parser;
                    if (parser == null) {
                        parser = new x(defaultInstance);
                        Envelope.parser = parser;
                    }
                }
            }
            return parser;
        case 0:
            return (Byte) memoizedIsInitialized;
        case 1: default:
            // A null argument stores 0 and a non-null one stores 1, replacing whatever was held
            // before, such as the 2 set at construction.
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
    }
  }

  private static volatile q1_2 parser;

  static  {
    Envelope defaultInstance0 = new Envelope();
    defaultInstance = defaultInstance0;
    defaultInstance0.C();
    c0_2.bk.put(Envelope.class, defaultInstance0);
  }

}
