package params;

/** Supplies the navigation SDK parameters now in force. */
public interface NavigationSdkParametersSource {
    Object current();
}
