/*
 * Answers feature-click queries over binder: the transaction code picks either the click position
 * or one string column of the clicked features, written after a no-exception header.
 */
package app.maps2;

import android.os.Parcel;

import app.parcel2.GeoCoordinate;
import binder.support.RemoteStub;

import java.util.List;

/**
 * The binder handed to feature click listeners: 1 answers the click's position, 2 the feature
 * types, 3 the dataset ids of the features clicked.
 */
public final class FeatureEventPayload extends RemoteStub {
    public final GeoCoordinate position;
    public final List features;

    public FeatureEventPayload(GeoCoordinate position, List features) {
        super("com.google.android.gms.maps.model.internal.IFeatureClickEventDelegate", 0);
        this.position = position;
        this.features = features;
    }

    @Override
    public boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
        // Codes outside 1 to 3 return false, leaving the transaction unanswered.
        if (code < 1 || code > 3) {
            return false;
        }
        reply.writeNoException();
        if (code == 1) {
            reply.writeInt(1);
            position.writeToParcel(reply, 0);
            return true;
        }
        // Codes 2 and 3 write the count, then one string per entry in list order; an entry that is
        // not a FeatureDescriptor makes the cast throw.
        reply.writeInt(features.size());
        for (Object feature : features) {
            FeatureDescriptor descriptor = (FeatureDescriptor) feature;
            reply.writeString(code == 2 ? descriptor.featureType : descriptor.datasetId);
        }
        return true;
    }
}
