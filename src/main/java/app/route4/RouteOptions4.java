/*
 * Holds route options as a message with one default instance, which is created and registered when
 * the class loads. cD answers numbered requests with that default, a fresh instance, a builder, a
 * u1_2 built from a fixed object table, or a lazily created shared x parser. resetFlag, also
 * reached through prepareDefaults, sets bit 0x10 in flags and clears ready.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.options.OptionEnums;

public final class RouteOptions4 extends c0_2 implements l1_2 {
  public static final RouteOptions4 defaultInstance;
  public int flags;
  private RoutePolicy policy;
  public int priority;
  public int retries;
  private FieldList schedule;
  public boolean active;
  public boolean verbose;
  public boolean strict;
  private boolean ready;
  public boolean optionFlag; // added for RouteRequestBuilder (flags 0x20)
  public boolean twoWheeler; // added for RouteRequestBuilder (flags 0x100)
  private static volatile q1_2 parser;

  public RouteOptions4() {
    // New instances start with priority 6, retries 1 and active true; the other fields keep their
    // Java defaults.
    this.priority = 6;
    this.retries = 1;
    this.active = true;
  }

  static {
    RouteOptions4 instance = new RouteOptions4();
    defaultInstance = instance;
    instance.C();
    c0_2.bk.put(RouteOptions4.class, instance);
  }

  @Override
  public final Object cD(int methodToInvoke, c0_2 param) {
    // Requests count from 1, so methodToInvoke 7 hits case 6; 2, or any value outside 1 and 3 to
    // 7, reaches throw null, which raises a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        byte i = (byte) 1;
        return i;
      case 2:
        Object[] objects = {"", "", OptionEnums.verifier, "", RouteEnums.optionsVerifier, "", "", "", "", "", ""};
        return new u1_2(defaultInstance, "", objects);
      case 3:
        return new RouteOptions4();
      case 4:
        return new RouteEngineOptionsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteOptions4.class) {
            result = parser;
            if (result == null) {
              // The volatile field plus a second check under the lock means only one parser is
              // created, and other threads see it fully built.
              parser = result = new x(defaultInstance);
            }
          }
        }
        return result;
    }
    throw null;
  }


  // 0x10, ready=false
  public final void resetFlag() {
    flags |= 0x10;
    ready = false;
  }

  /** {@link #resetFlag}, as RouteRequestBuilder calls it. */
  public final void prepareDefaults() {
    resetFlag();
  }
}
