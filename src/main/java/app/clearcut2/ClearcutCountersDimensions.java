/*
 * Builds, once at class initialization, the base NavigationState from which
 * BasicClearcutController copies its default counter dimensions. The base is a default message
 * with priority 1, status 6 and one bit each OR-ed into speed and bearing.
 */
package app.clearcut2;

import android.os.Trace;

import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.trace.TraceScope;
import app.trace.TraceSections;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Defines the base dimensions for clearcut counters.
 */
public abstract class ClearcutCountersDimensions {

  public static final NavigationState baseDimensions;

  static {
    TraceScope section =
        TraceSections.beginSection("GmmClearcutCountersDimensions - buildBaseDimensions()");
    NavigationState dimensions;
    try {
      w_2 base =
          (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
      // The builder's message is checked and r() is called before each group of writes; the check
      // is repeated before the second group.
      if (!base.b.z()) {
        base.r();
      }
      c0_2 current = base.b;
      NavigationState message = (NavigationState)
              current;

      int priority = 1;
      message.priority = priority;
      // speed and bearing get bits OR-ed in, which keeps any bits already set.
      message.speed |= 32;

      if (!current.z()) {
        base.r();
      }
      NavigationState updated = (NavigationState) base.b;
      int status = 6;
      updated.status = status;
      updated.bearing |= 8388608;
      dimensions =
          (NavigationState)
              base.u();
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
    // Assigned only after the trace section ends. A throwable while building propagates out of the
    // static initializer, so the class fails to initialize.
    baseDimensions = dimensions;
  }
}
