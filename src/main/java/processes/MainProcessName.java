package processes;

/** Names the app's main process when it is not the default one: a suffix starting with ':'. */
public interface MainProcessName {
    String value();
}
