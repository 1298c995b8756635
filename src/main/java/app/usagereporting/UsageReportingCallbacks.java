package app.usagereporting;

import android.os.IInterface;

import gv.CallStatus;
import hw.StringListConfig;

/**
 * Binder callbacks each receive the call's status. onSettingsUpdated also carries the opt-in
 * result.
 */
public interface UsageReportingCallbacks extends IInterface {
    void onSettingsSaved(CallStatus usageReportingSettings);

    void onSettingsChecked(CallStatus usageReportingSettings);

    void onSettingsUpdated(CallStatus usageReportingSettings, StringListConfig optInOptionsResult);
}
