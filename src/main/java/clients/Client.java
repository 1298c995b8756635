package clients;

/**
 * The client of the navigation services, as the environment hands it out (o0()).
 * Also the background SessionMonitor NavigationControllers passes to IncidentsController.
 */
public class Client extends app.navigation.session.SessionMonitor {
    public Client(IncidentSink sink) {
        super(sink);
    }
}
