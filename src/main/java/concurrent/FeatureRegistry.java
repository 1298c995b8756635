package concurrent;

/** Supplies the value it holds. */
public interface FeatureRegistry {
    Object get4();
}
