package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class QueryBuilder extends messages.TrafficUpdateBuilder {
    public QueryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
