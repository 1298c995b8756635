package parcel;

/** A parcelable written field by field; see {@link AbstractParcelable}. */
public abstract class ParcelableBase extends AbstractParcelable {
}
