package incident.events;

import nav.proto.MultiFieldMessage;

/** Posted when an incident notification is to be shown: the notification message it carries. */
public final class IncidentEvent {
    public final MultiFieldMessage notification;

    public IncidentEvent(MultiFieldMessage notification) {
        this.notification = notification;
    }
}
