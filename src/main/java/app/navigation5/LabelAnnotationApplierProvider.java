package app.navigation5;

/**
 * Provides the annotation applier: the component hands a {@link MediaPlayerProvider} here, whose
 * media player factory is the applier (it resolves alerts and makes sounds from resources).
 */
public interface LabelAnnotationApplierProvider extends xi.Provider {
    @Override
    LabelAnnotationApplier a();
}
