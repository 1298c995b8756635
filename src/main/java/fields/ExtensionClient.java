package fields;

import app.tasks2.ProtoFieldReader;

/** Reads the extension fields of the config through its reader. */
public final class ExtensionClient extends app.route.RouteService { // also the route service the route loader reads from this slot (O3)
    public final ProtoFieldReader reader;

    public ExtensionClient(ProtoFieldReader reader) {
        this.reader = reader;
    }
}
