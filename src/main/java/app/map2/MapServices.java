package app.map2;

/** The services of a map controller: its UI thread checker and the renderer (data source). */
public final class MapServices {
    public final Object uiThreadChecker;
    public final Object dataSource;

    public MapServices(Object uiThreadChecker, Object dataSource) {
        this.uiThreadChecker = uiThreadChecker;
        this.dataSource = dataSource;
    }
}
