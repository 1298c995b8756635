package app.loader;

/** The callbacks of a loader; tracks whether its data has been delivered to them. */
public class LoaderCallbacks {
    public boolean deliveredData;
}
