package navigation;

/** The guidance events a route monitor follows. */
public interface GuidanceEvents {
}
