package common;

/** The state of a future that was cancelled; NavigationResultFuture names it MapOverlay. */
public final class CancelledState extends app.flow.MapOverlay {
}
