package loggingparams;

import app.impression.Params;

/** The parameters of a prompt impression; see {@link Params}. */
public class ImpressionState extends Params {
    public static final logsupport.NativeLoader logger = logsupport.NativeLoader.forClassName("loggingparams.ImpressionState");

    public ImpressionState(Object parent, String token, boolean hasToken, String eventId, Object element,
            Object mapConfig, Object route, Object options, Object extra) {
        super(parent, token, hasToken, eventId, element, mapConfig, route, options, extra);
    }

    /** The impression of just {@code element}. */
    public static ImpressionState of(Object element) {
        return new ImpressionState(null, null, false, null, element, null, null, null, null);
    }
}
