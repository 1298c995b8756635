package app.provider;

/** The provider that a notification helper's contents come from. */
public interface ProviderDelegate extends notifystyle.NotificationStyle {
}
