package clients;

/** The client of the navigation services. */
public interface Client {
}
