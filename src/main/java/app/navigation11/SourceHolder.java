package app.navigation11;

/** Holds a source that is told when the active route is updated. */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

    public interface Source {
        void onUpdate();
    }
}
