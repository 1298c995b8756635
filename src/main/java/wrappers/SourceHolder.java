package wrappers;

/** Holds a provider so that its value can be taken later. */
public final class SourceHolder {
    public final inject.ConfigSource source;

    public SourceHolder(inject.ConfigSource source) {
        this.source = source;
    }
}
