package gz;

/** The service registry, as the component hands it out; {@link app.settings2.ServiceRegistry} is one. */
public interface d_2 {
}
