package fields;

import app.tasks2.ProtoFieldReader;

/** Reads the extension fields of the config through its reader. */
public final class ExtensionClient {
    public final ProtoFieldReader reader;

    public ExtensionClient(ProtoFieldReader reader) {
        this.reader = reader;
    }
}
