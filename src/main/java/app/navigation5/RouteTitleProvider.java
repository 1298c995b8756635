/*
 * Builds a route label from the text-to-speech account info and one stored setting.
 */
package app.navigation5;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.metrics2.StringKey;
import app.proto2.AccountInfo;
import app.tasks2.ProtoFieldReader;

public final class RouteTitleProvider {
    public final ProtoFieldReader navState;
    public final Analytics settings;

    public RouteTitleProvider(ProtoFieldReader protoFieldReader, Analytics analytics) {
        this.navState = protoFieldReader;
        this.settings = analytics;
    }

    /**
     * With region enabled, a non-empty override setting wins over the region. Otherwise the city
     * is used when city or street is enabled, else the empty string; for example, region disabled
     * and street enabled gives the city.
     */
    public final String getRouteLabel() {
        AccountInfo textToSpeech2 = this.navState.getTextToSpeech2();
        if (textToSpeech2.regionEnabled) {
            StringKey stringKey = SettingKey.routeLabelOverride;
            // Defaults to the empty string, so an unset override falls through to the region.
            String label = ((EventSink) this.settings).getString(stringKey, "");
            if (!label.isEmpty()) {
                return label;
            }
            return textToSpeech2.region;
        }
        return (textToSpeech2.cityEnabled || textToSpeech2.streetEnabled) ? textToSpeech2.city : "";
    }
}
