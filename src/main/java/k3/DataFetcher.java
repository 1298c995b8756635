package k3;

/** Fetches the data of a load; d tells where the data comes from. */
public interface DataFetcher {
    Object d();
}
