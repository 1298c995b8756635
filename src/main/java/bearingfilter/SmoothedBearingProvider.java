package bearingfilter;

/** A bearing provider whose bearings go through a filter. */
public final class SmoothedBearingProvider extends BearingProvider {
    public final BearingFilter filter = new BearingFilter();
}
