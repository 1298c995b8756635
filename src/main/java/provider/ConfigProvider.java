package provider;

/** Supplies the map's client configuration snapshot when it is first needed. */
public interface ConfigProvider extends lazy.LazyValue {
}
