package qn;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** What a location fix carries besides its position: the route it was matched on and its proto. */
public class SampleDetails {
    /** The route the fix was matched against; its segments may be empty. */
    public RouteRequest route;
    /** The fix as a location proto, when it came as one; null otherwise. */
    public MessageLite locationProto;
    /** Whether the fix is older than the latest one. */
    public boolean stale;
    /** Whether the fix carries detailed options. */
    public boolean detailed;
}
