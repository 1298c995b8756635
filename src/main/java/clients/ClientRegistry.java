package clients;

/** The registered clients of the navigation service. */
public interface ClientRegistry {
}
