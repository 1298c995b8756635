package executors;

/** Sets up what background work needs and provides its executor. */
public interface InitProvider {
    Object create();
}
