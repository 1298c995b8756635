package actions;

/** What a controller's background jobs work against: the app's bootstrap and its data store. */
public interface TransformAction {
    Object getBootstrap();

    Object getDataStore();
}
