package mapcore;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** A waypoint of a route and the place it stands for. */
public interface Waypoint {
    /** A place with its details message. */
    interface Place {
        MessageLite getDetails();
    }

    Place getPlace();
}
