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

  /** The channels to register, in order: see {@link #current}. */
  public static final class ChannelList {
    public final java.util.List channels;

    public ChannelList(java.util.List channels) {
      this.channels = channels;
    }
  }

  /**
   * The notification channels the app registers now: the navigation channel and the urgent
   * navigation channel, the two that {@link app.notification2.NotificationChannels} defines.
   */
  public ChannelList current() {
    return new ChannelList(java.util.Arrays.asList(
        app.notification2.NotificationChannels.NAVIGATION_CHANNEL,
        app.notification2.NotificationChannels.NAVIGATION_URGENT_CHANNEL));
  }
}
