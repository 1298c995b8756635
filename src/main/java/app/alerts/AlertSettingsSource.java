package app.alerts;

import app.settings.AlertSettings;

/** Provides the alert settings; create() gives them. */
public interface AlertSettingsSource extends app.inject.ConfigSource {
    @Override
    AlertSettings create();
}
