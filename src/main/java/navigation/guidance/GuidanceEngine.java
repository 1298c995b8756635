package navigation.guidance;

/** The guidance engine the camera reports to. */
public interface GuidanceEngine {
    /** Told when the route sections to inspect cannot be shown. */
    void onSectionsUnavailable();
}
