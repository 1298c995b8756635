package routes;

import com.google.android.libraries.navigation.internal.protomap.w0;

/** Details of a route offered: a message; it declares no members of its own. */
public interface RouteInfo extends w0 {
}
