/*
 * Answers five argument-free transaction codes. For each, it casts itself to
 * PlaceFeatureAccessImpl and writes one field after the no-exception header. Nothing is read from
 * dataIn. Codes outside 1 to 5 fall through and return false.
 */
package app.delegate;

import android.os.Parcel;

import app.events2.MapEvent;
import app.maps2.PlaceFeatureAccessImpl;
import binder.support.RemoteStub;

public abstract class PlaceFeatureAccessStub extends RemoteStub implements PlaceFeatureAccess {

  @Override
  public final boolean handleTransactionZero(int i, Parcel dataIn, Parcel dataOut) {
    switch (i) {
      case 1:
        {
          PlaceFeatureAccessImpl self = (PlaceFeatureAccessImpl) this;
          dataOut.writeNoException();
          // The feature type is sent as a plain int field.
          dataOut.writeInt(self.featureType);
          return true;
        }
      case 2:
        {
          PlaceFeatureAccessImpl self = (PlaceFeatureAccessImpl) this;
          dataOut.writeNoException();
          dataOut.writeString(self.featureId);
          return true;
        }
      case 3:
        {
          PlaceFeatureAccessImpl self = (PlaceFeatureAccessImpl) this;
          // Only the place id read is logged, and the event is logged before the reply is written.
          self.eventLogger.log(MapEvent.PLACE_FEATURE_ACCESS_PLACEID);
          dataOut.writeNoException();
          dataOut.writeString(self.placeId);
          return true;
        }
      case 4:
        {
          PlaceFeatureAccessImpl self = (PlaceFeatureAccessImpl) this;
          dataOut.writeNoException();
          dataOut.writeString(self.featureName);
          return true;
        }
      case 5:
        {
          PlaceFeatureAccessImpl self = (PlaceFeatureAccessImpl) this;
          dataOut.writeNoException();
          // The properties field is serialized with writeMap, so the receiver must read it back as
          // a map.
          dataOut.writeMap(self.properties);
          return true;
        }
    }
    return false;
  }

  public PlaceFeatureAccessStub(String descriptor, int version) {
    super(descriptor, version);
  }
}
