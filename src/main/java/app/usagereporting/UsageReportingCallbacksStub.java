/*
 * Binder stub that decodes incoming usage reporting callback transactions and routes three of
 * them: code 2 to onSettingsUpdated, 4 to onSettingsChecked and 5 to onSettingsSaved. Each other
 * code from 3 to 15 is still decoded and checked before it throws IllegalStateException, and
 * unknown codes return false. The three methods throw here too, so a subclass handles only what it
 * overrides. NoOpUsageReportingCallbacks overrides saved, and OptInOptionsCallback overrides saved
 * and checked.
 */
package app.usagereporting;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import gv.CallStatus;
import hw.CallbackData;
import hw.CallbackResult;
import hw.FlaggedValue;
import hw.StringListConfig;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import java.util.ArrayList;

public abstract class UsageReportingCallbacksStub extends RemoteStub implements UsageReportingCallbacks {
    public UsageReportingCallbacksStub() {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 0);
    }

    @Override // binder.support.RemoteStub
    public final boolean handleTransactionZero(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Returns true only after a dispatched callback returns normally; an unknown code yields
        // false.
        switch (code) {
            case 2:
                // Arguments are read in the order the sender wrote them: the status first, then
                // the StringListConfig result.
                CallStatus startSettings = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                StringListConfig optInOptionsResult = (StringListConfig) ParcelUtils.readParcelable(parcel, StringListConfig.CREATOR);
                // Every branch calls enforceFullyConsumed after its last read and before
                // dispatching or throwing.
                ParcelUtils.enforceFullyConsumed(parcel);
                // Neither OptInOptionsCallback nor NoOpUsageReportingCallbacks overrides
                // onSettingsUpdated, so for them code 2 ends in the base method's
                // IllegalStateException.
                onSettingsUpdated(startSettings, optInOptionsResult);
                return true;
            case 3:
                CallStatus startSettings2 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                // The status is read and the parcel checked, then the value is discarded, and this
                // code always ends in IllegalStateException.
                throw new IllegalStateException("Not implemented.");
            case 4:
                CallStatus startSettings3 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                // OptInOptionsCallback completes its pending declaration here whatever the status
                // says; the base version throws.
                onSettingsChecked(startSettings3);
                return true;
            case 5:
                CallStatus startSettings4 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                // May throw RemoteException from an override that sends a follow-up transaction,
                // as OptInOptionsCallback does on success.
                onSettingsSaved(startSettings4);
                return true;
            case 6:
                CallStatus startSettings5 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                // Code 6 reads a status and then a string list, in that order.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 7:
                CallStatus startSettings6 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 8:
                CallStatus startSettings7 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                // Code 8 reads a status, an int and a CallbackData, in that order.
                int readInt = parcel.readInt();
                CallbackData callbackData = (CallbackData) ParcelUtils.readParcelable(parcel, CallbackData.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 9:
                CallStatus startSettings8 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                CallbackData callbackData2 = (CallbackData) ParcelUtils.readParcelable(parcel, CallbackData.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented");
            case 10:
                // Code 10 alone carries no status, only a PendingIntent.
                PendingIntent pendingIntent = (PendingIntent) ParcelUtils.readParcelable(parcel, PendingIntent.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented");
            case 11:
                CallStatus startSettings9 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            // Code 12 pairs the status with a FlaggedValue; code 14 below pairs it with a
            // CallbackResult.
            case 12:
                CallStatus startSettings10 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                FlaggedValue flaggedValue = (FlaggedValue) ParcelUtils.readParcelable(parcel, FlaggedValue.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 13:
                CallStatus startSettings11 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 14:
                CallStatus startSettings12 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                CallbackResult callbackResult = (CallbackResult) ParcelUtils.readParcelable(parcel, CallbackResult.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 15:
                CallStatus startSettings13 = (CallStatus) ParcelUtils.readParcelable(parcel, CallStatus.CREATOR);
                CallbackData callbackData3 = (CallbackData) ParcelUtils.readParcelable(parcel, CallbackData.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            default:
                // Unknown codes are reported as unhandled rather than thrown.
                return false;
        }
    }

    /**
     * Default for subclasses that do not override it: any code 5 delivery throws.
     */
    @Override // app.usagereporting.UsageReportingCallbacks
    public void onSettingsSaved(CallStatus gmsSettingsConfiguration) throws RemoteException {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * Default throws on code 4 unless overridden, as OptInOptionsCallback does.
     */
    @Override // app.usagereporting.UsageReportingCallbacks
    public void onSettingsChecked(CallStatus gmsSettingsConfiguration) {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * Default throws on code 2 unless overridden.
     */
    @Override // app.usagereporting.UsageReportingCallbacks
    public void onSettingsUpdated(CallStatus gmsSettingsConfiguration, StringListConfig optInOptionsResult) {
        throw new IllegalStateException("Not implemented.");
    }
}
