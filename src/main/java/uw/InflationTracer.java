package uw;

import android.os.Trace;

/**
 * Traces view inflation. c turns tracing on; a is the section that stands for the outer trace
 * section. J opens a section named after a class and returns it, or null when tracing is off.
 */
public final class InflationTracer {
    public static volatile boolean c;
    public static final InflationTraceSection a = new InflationTraceSection("ViewHierarchyFactory");

    private InflationTracer() {
    }

    public static InflationTraceSection J(Class type, String prefix) {
        if (!c || !fx.b_2.C()) {
            return null;
        }
        String name = fx.b_2.M(ba.a0_2.b(127, prefix.concat(type.getSimpleName())));
        Trace.beginSection(name);
        return new InflationTraceSection(name);
    }
}
