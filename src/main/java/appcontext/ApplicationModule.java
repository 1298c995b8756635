package appcontext;

/**
 * The module that binds the Application. The component hands a q6.m_2 (kind 8) where
 * logging.ComponentFactory takes this module, so that provider is one (it extends this class).
 */
public class ApplicationModule {
}
