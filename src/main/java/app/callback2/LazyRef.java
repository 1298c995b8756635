package app.callback2;

/** A provider whose value is fetched when first needed. */
public interface LazyRef extends inject.ConfigSource {
}
