package app.dispatch;

/** The UI configuration manager of the navigation environment. */
public class Header {
}
