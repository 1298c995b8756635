/*
 * Parcelable written as a binder: the first write creates a ControllerStub around this holder and
 * later writes reuse it; calls arriving on that binder reach onEvent, which does nothing here.
 */
package remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

public class CallbackHolder implements Parcelable {
    public RemoteService stub;
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new TypedParcelCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so that concurrent writes create only one stub.
        synchronized (this) {
            if (this.stub == null) {
                this.stub = new ControllerStub(this);
            }
            parcel.writeStrongBinder(this.stub.asBinder());
        }
    }

    public void onEvent(int i, Bundle bundle) {
    }
}
