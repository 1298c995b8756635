package app.quality;

/** Adapts the map's drawing quality (label priorities) to the device. */
public final class QualityManager {
    public final Object labelManager;
    public final Object prioritization;
    public final Object executor;
    public final Object settings;

    public QualityManager(Object labelManager, Object prioritization, Object executor, Object settings) {
        this.labelManager = labelManager;
        this.prioritization = prioritization;
        this.executor = executor;
        this.settings = settings;
    }
}
