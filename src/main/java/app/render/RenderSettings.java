package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A named feature with two int values (sent as fields 1 name, 2 and 3 the values). */
// RendererStateFactory stores it as a ConfigSource; a settings value is its own constant source.
public final class RenderSettings implements Parcelable, app.inject.ConfigSource {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final int first;
    public final int second;
    public final String name;

    public RenderSettings(final int first, final int second, final String name) {
        this.first = first;
        this.second = second;
        this.name = name;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeStringField(1, out, name);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(first);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(second);
        Checks.finishObjectHeader(out, start);
    }
}
