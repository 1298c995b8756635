package loading;

/** Where loading some data stands. */
public enum LoadStatus {
    LOADING, LOADED, ERROR
}
