package clientoptions;

/** The options the navigation client was created with. */
public interface ClientOptions {
}
