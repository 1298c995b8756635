package app.notification5;

import ea.l3_2;

import app.geo.proto2.NotificationId;

/**
 * Holds one fixed list of four ids. Being abstract, it cannot be instantiated directly.
 */
public abstract class NotificationIdListThird {
    public static final l3_2 ids;

    static {
        // Each id is preceded by a read of the id type, which makes sure it is initialised.
        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer firstId = Integer.valueOf(1);
        NotificationId notificationId2 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer secondId = Integer.valueOf(152763358);
        NotificationId notificationId3 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer thirdId = Integer.valueOf(409913646);
        NotificationId notificationId4 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // All four ids also appear in NotificationIdListSecond, at otherIds indexes 52, 106, 19
        // and 18. Here no array is built.
        ids = l3_2.j0(firstId, secondId, thirdId, Integer.valueOf(497075872));
    }
}
