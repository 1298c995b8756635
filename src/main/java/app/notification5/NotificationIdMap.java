/*
 * Maps each NotificationType's notification id value to its typeId by collecting pairs in a
 * TaggedDelegate and storing its buildSnapshot result in idMap. The constructor does all the work;
 * source is only stored.
 */
package app.notification5;

import app.bits.TaggedDelegate;

import ea.n2;

import app.notification2.NotificationType;

import app.geo.proto2.NotificationId;

import notification.ConfigHolder;

public final class NotificationIdMap {
    public final n2 idMap;
    public final ConfigHolder source;

    public NotificationIdMap(ConfigHolder source) {
        this.source = source;
        TaggedDelegate keysBuilder = new TaggedDelegate(21);
        // Only types that carry a notification id are mapped, keyed by that id.
        for (NotificationType type : NotificationType.values()) {
            NotificationId notificationId2 = type.notificationId;
            // A missing NotificationId and a null value both give a null id, so that type is
            // skipped.
            Integer id = notificationId2 == null ? null : notificationId2.value;
            if (id != null) {
                keysBuilder.putValue(id, type.typeId);
            }
        }
        this.idMap = keysBuilder.buildSnapshot();
    }
}
