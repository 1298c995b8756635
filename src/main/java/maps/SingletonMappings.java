package maps;

/** Makes maps of one entry. */
public final class SingletonMappings {
    private SingletonMappings() {
    }

    public static SingletonMapping of(Object key, Object value) {
        return new SingletonMapping(key, value);
    }
}
