package routes;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** Details of a route offered: a message; it declares no members of its own. */
public interface RouteInfo extends MessageLite {
}
