package sharedconfig;

/** Configuration shared by the route controllers. */
public interface SharedConfig extends am.AuxComponents {
}
