/*
 * Starts Android trace sections and returns the shared TRACE_SCOPE, whose close ends the section.
 * The checked methods return null, without starting a section, when Tracing reports that tracing
 * is disabled. Every name passes through Tracing.sanitize before reaching Trace.beginSection.
 */
package app.trace;

import android.os.Trace;

import tracing.Tracing;

public abstract class TraceSections {
    public static final String[] EXCLUDED_PREFIXES = {"com.google", ".android", ".apps", ""};
    public static final TraceScope TRACE_SCOPE = new TraceScope(1);

    public static final TraceScope beginSection(String str) {
        if (!Tracing.isEnabled()) {
            return null;
        }
        Trace.beginSection(Tracing.sanitize(str));
        return TRACE_SCOPE;
    }

    /** Another name of {@link #beginSection}. */
    public static TraceScope begin(String str) {
        return beginSection(str);
    }

    public static TraceScope beginEnumSection(String str, Enum value) {
        if (!Tracing.isEnabled()) {
            return null;
        }
        // For example, "load" with an enum constant named READY gives the section name
        // "loadREADY".
        beginSectionNoCheck(str.concat(String.valueOf(value.name())));
        return TRACE_SCOPE;
    }

    /**
     * Does not check Tracing.isEnabled, so each caller decides that itself.
     */
    public static void beginSectionNoCheck(String str) {
        Trace.beginSection(Tracing.sanitize(str));
    }
}
