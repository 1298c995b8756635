package navtiming;

/** The timing settings of navigation. */
public interface NavTiming {
}
