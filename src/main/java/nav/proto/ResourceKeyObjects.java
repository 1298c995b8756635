package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum check of RouteOptions' schema field: keeps any number that is not negative. */
public abstract class ResourceKeyObjects {
    public static final i0_2 SCHEMA_OBJECT = number -> number >= 0;
}
