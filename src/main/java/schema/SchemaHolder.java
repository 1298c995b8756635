package schema;

import app.config.proto.SchemaMessage;

/** Holds the label schema of one source; null while it has none. */
public final class SchemaHolder {
    public SchemaMessage schema;

    public SchemaHolder(SchemaMessage schema) {
        this.schema = schema;
    }
}
