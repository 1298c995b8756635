package trace;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import traceproto.TraceDetails;

/** The trace of one tile request, built up as the request goes. */
public final class RequestTrace {
    public final w_2 value = TraceDetails.DEFAULT_INSTANCE.H();
}
