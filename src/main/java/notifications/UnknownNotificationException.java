package notifications;

import app.notification2.ChannelRegistry;

import app.geo.proto2.NotificationId;

public final class UnknownNotificationException extends ChannelRegistry {
  public UnknownNotificationException() {
    super();
    NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
    // The condition is constant false, so this constructor never throws.
    if ((byte) 3 != 3) {
      throw new IllegalStateException();
    }
  }
}
