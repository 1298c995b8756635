package app.channel;

import app.map.setup.SpeedAlertSeverity;

/** Receives speed alerts: how far over the limit the driver is, in percent, and how severe that is. */
public interface OperationQueue {
    void reportSpeedAlert(float speedLimitPercentage, SpeedAlertSeverity severity);
}
