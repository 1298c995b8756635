package versions;

/** Where the application's version comes from. */
public interface VersionSource {
}
