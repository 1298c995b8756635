package bearingfilter;

/** Gives the bearing the map is turned to. */
public class BearingProvider {
}
