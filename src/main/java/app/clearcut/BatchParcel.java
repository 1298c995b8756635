package app.clearcut;

/** A parcel that can travel in a batch of log parcels; batches compare parcels with equals. */
public interface BatchParcel {
}
