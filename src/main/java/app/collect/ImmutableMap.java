package app.collect;

/** An immutable map built by {@link ImmutableMapBuilder}. */
public abstract class ImmutableMap extends ImmutableMap2 implements app.collections.FrozenMap {
}
