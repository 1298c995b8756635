package entries;

import protos.GeneralMessage;

/**
 * One entry to render: the message it is built from, the route it follows (if any), its index, the
 * navigation session that draws it (if any) and its options.
 */
public final class RenderEntry {
    public final GeneralMessage message;
    public final Object route;
    public final int index;
    public final Object navigation;
    public final EntryOptions options;

    private RenderEntry(GeneralMessage message, Object route, int index, Object navigation, EntryOptions options) {
        this.message = message;
        this.route = route;
        this.index = index;
        this.navigation = navigation;
        this.options = options;
    }

    public static RenderEntry create(GeneralMessage message, Object route, int index, Object navigation, EntryOptions options) {
        return new RenderEntry(message, route, index, navigation, options);
    }

    /** The message this entry is built from; callers copy it before changing it. */
    public GeneralMessage toProto() {
        return message;
    }

    public boolean hasRoute() {
        return route != null;
    }

    public boolean isNavigating() {
        return navigation != null;
    }
}
