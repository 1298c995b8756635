package supply;

/**
 * A value that may be absent; another name of {@link base.BoxedValue}, which MarkerUpdateHandler
 * hands a tile config's value on as.
 */
public abstract class BoxedValue<T> extends base.BoxedValue<T> {
}
