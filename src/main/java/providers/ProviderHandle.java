package providers;

/** Identifies who provides a camera animation. */
public interface ProviderHandle {
}
