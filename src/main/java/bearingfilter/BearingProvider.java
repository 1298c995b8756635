package bearingfilter;

public class BearingProvider {

}
