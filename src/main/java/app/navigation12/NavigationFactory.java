package app.navigation12;

/**
 * Provides the navigation handlers: setHolder holds their set, made in advance (an
 * {@link app.inject.InstanceHolder}).
 */
public class NavigationFactory implements app.inject.ConfigSource {
    public final Object setHolder;

    public NavigationFactory(Object setHolder) {
        this.setHolder = setHolder;
    }

    @Override
    public Object get() {
        return ((app.inject.InstanceHolder) setHolder).instance;
    }
}
