package app.clientapi;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.AbstractParcelable;

/** The parameters a client sends the start-up service, written as one bundle. */
public final class ParameterRequest extends AbstractParcelable {
    public final Bundle parameters;

    public ParameterRequest(Bundle parameters) {
        this.parameters = parameters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(parameters);
    }
}
