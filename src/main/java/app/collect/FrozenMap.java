package app.collect;

/** Another name of {@link ImmutableMap}: {@link #copyOf} makes one. */
public abstract class FrozenMap extends ImmutableMap {
}
