package app.alerts;

import app.nav.TripAdapter;

/**
 * Provides the alert settings: the trip adapter AudioAlertController takes them from (its
 * tripAdapter parameter); create() gives it.
 */
public interface AlertSettingsSource extends app.inject.ConfigSource {
    @Override
    TripAdapter create();
}
