package app.init;

/** A client of the start-up service, bound through its proxy. */
public class InitReceiver {
    private final InitServiceProxy service;

    public InitReceiver(InitServiceProxy service) {
        this.service = service;
    }

    public InitServiceProxy getService() {
        return service;
    }
}
