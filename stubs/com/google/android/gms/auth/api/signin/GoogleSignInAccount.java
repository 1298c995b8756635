// Stand-in for Play services' GoogleSignInAccount: sign-in is not rebuilt and nobody is ever signed in, so an account read from a parcel carries no identity.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // The fields of the written account are skipped.
            parcel.setDataPosition(ParcelReader.readObjectHeader(parcel));
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.finishObjectHeader(parcel, Checks.beginObjectHeader(parcel, Checks.OBJECT_HEADER));
    }
}
