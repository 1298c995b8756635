package app.navigation.guidance;

/** An update of guidance: whether it should alert the driver. */
public final class GuidanceUpdate {
    public final boolean shouldAlert;

    public GuidanceUpdate(boolean shouldAlert) {
        this.shouldAlert = shouldAlert;
    }
}
