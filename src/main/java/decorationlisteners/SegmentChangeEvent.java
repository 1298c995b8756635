package decorationlisteners;

/** A decoration listener told when the route's current segment changes. */
public interface SegmentChangeEvent extends DecorationMessage {
}
