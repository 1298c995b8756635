package flags;

/** Feature flags of the directions overlay. */
public interface OverlayFlags {
}
