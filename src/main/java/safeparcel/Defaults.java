package safeparcel;

/** A parcelable written in the safe-parcel layout; it describes no special contents. */
public abstract class Defaults extends app.parcel.AbstractParcelable {
}
