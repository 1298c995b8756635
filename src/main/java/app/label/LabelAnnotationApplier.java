package app.label;

/**
 * Applies annotations to the labels of a labeling pass and caches the annotated labels. A
 * stand-in for the labeling engine's applier (the engine is not rebuilt): it keeps the
 * collaborators it is built with and the cache whose counts the controller reports.
 */
public final class LabelAnnotationApplier {
    public final Object eventSink;
    public final Object frameScheduler;
    public final Object labelStyleProvider;
    public final Object textStore;
    public final AnnotatedLabelCache cache = new AnnotatedLabelCache();

    public LabelAnnotationApplier(Object eventSink, Object frameScheduler, Object labelStyleProvider, Object textStore) {
        this.eventSink = eventSink;
        this.frameScheduler = frameScheduler;
        this.labelStyleProvider = labelStyleProvider;
        this.textStore = textStore;
    }
}
