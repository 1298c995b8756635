package registry;

/** The registry's defaults; it keeps none beyond what the registry itself holds. */
public final class RegistryDefaults {
}
