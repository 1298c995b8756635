package navoptions;

/** The navigation options of the environment. */
public interface NavigationOptions {
}
