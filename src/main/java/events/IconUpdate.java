package events;

import app.messages2.LocationUpdate;
import collect.IconDescriptor;

/** The context a marker's icon request is built in: the icon and the location it is shown at. */
public final class IconUpdate extends context.Context2 {
    public final IconDescriptor icon;
    public final LocationUpdate location;

    public IconUpdate(IconDescriptor icon, LocationUpdate location) {
        this.icon = icon;
        this.location = location;
    }
}
