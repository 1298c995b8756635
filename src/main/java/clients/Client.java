package clients;

/**
 * The client of the navigation services, as the environment hands it out (o0()).
 * F1c: NavigationControllers passes it to IncidentsController as its background SessionMonitor,
 * so the one value is that monitor.
 */
public class Client extends app.navigation.session.SessionMonitor {
    public Client(IncidentSink sink) {
        super(sink);
    }
}
