/*
 * Callbacks whose onSettingsSaved only rejects a null status and otherwise does nothing. The other
 * two callbacks keep the base behavior of throwing.
 */
package app.usagereporting;

import gv.CallStatus;

import java.util.Objects;

public final class NoOpUsageReportingCallbacks extends UsageReportingCallbacksStub {
    @Override // app.usagereporting.UsageReportingCallbacksStub, app.usagereporting.UsageReportingCallbacks
    public final void onSettingsSaved(CallStatus gmsSettingsConfiguration) {
        Objects.requireNonNull(gmsSettingsConfiguration);
    }
}
