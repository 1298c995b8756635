package appcontext;

/** The module that binds the Application. */
public final class ApplicationModule {
}
