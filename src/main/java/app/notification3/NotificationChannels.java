package app.notification3;

import app.callbacks.MarkerOptionsBuilder;
import app.notification2.ChannelConfig;
import com.hawa.driver.R;

/**
 * Notification channel definitions.
 */
public interface NotificationChannels {

  /**
   * Built once when the interface is initialised and shared by every user.
   */
  ChannelConfig OTHER_CHANNEL = createOtherChannel();

  /**
   * Creates the notification channel for miscellaneous notifications.
   *
   * @return a ChannelConfig instance configured for other notifications
   */
  static ChannelConfig createOtherChannel() {
    MarkerOptionsBuilder builder = ChannelConfig.newBuilder(2);
    builder.position = "OtherChannel";
    builder.setHeight(R.string.OTHER_NOTIFICATION_CHANNEL);

    return builder.buildLabel();
  }
}
