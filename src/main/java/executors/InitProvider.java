package executors;

/** Provides the initialization step of startup. */
public class InitProvider implements inject.Provider2 {
    public final Object init;

    public InitProvider(Object init) {
        this.init = init;
    }

    @Override
    public Object create() {
        return init;
    }
}
