package app.route;

/** Why a client parameters update failed; the kinds are told apart by their ordinal. */
public interface SegmentState {
    int ordinal();
}
