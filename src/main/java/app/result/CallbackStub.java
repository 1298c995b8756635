/*
 * Decodes incoming binder transactions. handleTransactionTwo reads the Parcelable arguments that a
 * transaction code carries, finishes reading, writes a no-exception reply and returns true. A code
 * it does not list returns false, and neither parcel is touched. Only code 8 acts on its data; the
 * other codes read their arguments and discard them.
 */
package app.result;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import api.runner.Place;
import app.error.ErrorInfo;
import app.label.MultiTask;
import app.marshal.ParcelReader;
import binder.support.RemoteStub;

public abstract class CallbackStub extends RemoteStub {
    public CallbackStub(String str, int i) {
        super(str, i);
    }

    @Override // binder.support.RemoteStub
    public final boolean handleTransactionTwo(int i, Parcel parcel, Parcel parcel2) {
        // Arguments must be read in the order the sender wrote them. Code 3 reads an ErrorInfo and
        // then an IntentResult, and code 7 reads a Status and then an account.
        switch (i) {
            case 3:
                ErrorInfo errorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, ErrorInfo.CREATOR);
                IntentResult intentResult = (IntentResult) ParcelReader.readParcelable(parcel, IntentResult.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 8:
                PairResult pairResult = (PairResult) ParcelReader.readParcelable(parcel, PairResult.CREATOR);
                ParcelReader.finishReading(parcel);
                // Code 8 requires the concrete stub to be a Place. The PairResult is posted to the
                // place's handler, so it is handled there and not on the binder thread.
                Place place = (Place) this;
                place.handler.post(new MultiTask(19, place, pairResult, false));
                break;
            case 9:
                TokenListResult tokenListResult = (TokenListResult) ParcelReader.readParcelable(parcel, TokenListResult.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            default:
                // Codes 1, 2, 5 and any others fall here, and no reply is written.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
