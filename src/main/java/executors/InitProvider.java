package executors;

/** Provides the initialization step of startup (the graph's IO scheduler factory is one). */
public interface InitProvider {
    Object create();
}
