/*
 * Binder interface of three status callbacks. onSettingsUpdated also carries a StringListConfig,
 * and only onSettingsSaved may throw RemoteException.
 */
package app.usagereporting;

import android.os.IInterface;
import android.os.RemoteException;

import gv.CallStatus;
import hw.StringListConfig;

public interface UsageReportingCallbacks extends IInterface {
    void onSettingsSaved(CallStatus usageReportingSettings) throws RemoteException;

    void onSettingsChecked(CallStatus usageReportingSettings);

    void onSettingsUpdated(CallStatus usageReportingSettings, StringListConfig optInOptionsResult);
}
