package app.map.setup;

import android.os.Parcel;
import android.os.Parcelable;

import app.errors.ErrorReporter;
import app.parcel2.MultiParcelCreator;
import app.style2.StyleParams;

public final class Callout implements Parcelable {

    public final StyleParams params;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        try {
            // Only params is written, so a reader rebuilds the callout from that data alone.
            params.writeToParcel(dest, flags);
        } catch (Throwable e) {
            // Failures are reported and then rethrown unchanged.
            ErrorReporter.report(e);
            throw e;
        }
    }

    public static final Parcelable.Creator<Callout> CREATOR =
            new MultiParcelCreator(28);

    /** Creates a new callout holding a copy of the given params. */
    public Callout(StyleParams params) {
        // Copied so the caller's instance is not shared.
        this.params = new StyleParams(params);
    }

    /** Creates a new blank callout. */
    public Callout() {
        // A blank callout gets fresh default params, so params is never null after construction.
        params = new StyleParams();
    }
}
