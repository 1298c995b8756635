package app.source;

import app.provider.ProviderDelegate;

/** Hands the provider of notification contents to the helper that posts them. */
public final class ProviderSource {
    public final ProviderDelegate provider;

    public ProviderSource(ProviderDelegate provider) {
        this.provider = provider;
    }

    /** How the notification is drawn, as the provider says. */
    public notifystyle.NotificationStyle getStyle() {
        return provider;
    }
}
