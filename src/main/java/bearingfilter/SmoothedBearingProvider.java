package bearingfilter;

public class SmoothedBearingProvider {
    public BearingFilter filter;
}
