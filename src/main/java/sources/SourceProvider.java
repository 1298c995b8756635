package sources;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of one NavigationService's graph that builds its product from the
 * application provider; kind picks the product. Kind 4 fills the route-holder slot of the prompt
 * factories and the shape model (the slot SessionFactory reads as a SessionDependency, and
 * NavigationControllers fills with a new RouteHolder); scoped, it is the one RouteHolder every
 * dispatcher, report and progress controller of the session shares. No file shows what the other
 * kinds build, so they fail with AssertionError until their product is known.
 */
public final class SourceProvider implements Provider2 {
    public final ConfigSource source;
    public final int kind;

    public SourceProvider(ConfigSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return new route.RouteHolder();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
