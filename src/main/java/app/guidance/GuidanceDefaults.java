package app.guidance;

/** The guidance defaults shared by every holder that keeps them; one instance serves all. */
public final class GuidanceDefaults {
    public static final GuidanceDefaults INSTANCE = new GuidanceDefaults();

    private GuidanceDefaults() {}
}
