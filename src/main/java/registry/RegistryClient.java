package registry;

/** The client of the device registry the registry view reads. */
public interface RegistryClient {
}
