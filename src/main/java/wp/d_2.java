package wp;

/** The cache manager, as the component hands it out; {@link app.memory2.CacheManager} is one. */
public interface d_2 {
}
