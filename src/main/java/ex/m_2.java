package ex;

/** Incident reports. */
public final class m_2 {
    private static final IncidentReport EMPTY = new IncidentReport(null, null, null);

    private m_2() {
    }

    /** {@code color} with its alpha scaled by {@code opacity}. */
    public static ResolvableColor f(ResolvableColor color, OpacityResource opacity) {
        return context -> {
            int argb = color.a(context);
            int alpha = Math.round((argb >>> 24) * opacity.b(context));
            return (Math.max(0, Math.min(255, alpha)) << 24) | (argb & 0x00FFFFFF);
        };
    }

    /** The empty report. */
    public static IncidentReport g() {
        return EMPTY;
    }
}
