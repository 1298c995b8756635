package indicators;

/** Provides the indicator generator its source binds. */
public final class IndicatorGeneratorProvider implements inject.Provider2 {
    public final app.routes3.InstanceProvider source;

    public IndicatorGeneratorProvider(app.routes3.InstanceProvider source) {
        this.source = source;
    }

    @Override
    public IndicatorGenerator get() {
        return (IndicatorGenerator) source.get();
    }
}
