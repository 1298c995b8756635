package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class QueryBuilder extends messages.TrafficUpdateBuilder {
    public QueryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the state of the query (MapRequestFactory marks a rewritten entry PENDING). */
    public QueryBuilder setStatus(protos.QueryStatus status) {
        if (!b.z()) {
            r();
        }
        ((TrafficUpdate) b).status = status;
        return this;
    }
}
