package overlays;

/** Tags the route requests a callout makes, so their answers are known as the callout's. */
public final class CalloutTag {
}
