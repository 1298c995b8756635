package app.flags4;

import java.util.function.Function;

/** The step after a flag fetch: kind 1 keeps the fetched value on the fetch dependencies and hands it on. */
public final class Option implements Function {
    public final int kind;
    public final FetchDependencies dependencies;

    public Option(int kind, FetchDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object value) {
        dependencies.lastResult = value;
        return value;
    }
}
