package flags;

/** A client of the flag service, bound through its proxy. */
public class FlagServiceClient {
    private final FlagServiceProxy service;

    public FlagServiceClient(FlagServiceProxy service) {
        this.service = service;
    }

    public FlagServiceProxy getService() {
        return service;
    }
}
