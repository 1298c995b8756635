package app.navigation5;

/** Provides the annotation applier bound in its delegate. */
public final class LabelAnnotationApplierProvider implements xi.g_2 {
    public final xi.g_2 delegate;

    public LabelAnnotationApplierProvider(xi.g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public LabelAnnotationApplier a() {
        return (LabelAnnotationApplier) delegate.a();
    }
}
