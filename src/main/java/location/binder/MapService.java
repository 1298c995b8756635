/*
 * Remote map interface: the add methods create map objects and return their delegates, the set
 * methods register settings or callbacks, and the get and is methods read state back. Many of the
 * callbacks registered here are interfaces in this package, and their proxies carry events to the
 * registered side. For example, addPolygon returns a PolygonDelegate, the same type
 * GeofenceCallback later receives. Unlike those callbacks, none of these methods declares
 * RemoteException.
 */
package location.binder;

import android.location.Location;
import android.os.IInterface;
import app.delegate.CircleDelegate;
import app.delegate.IndoorBuildingDelegate;
import app.delegate.MarkerDelegate;
import app.delegate.PolygonDelegate;
import app.delegate.PolylineDelegate;
import app.parcel2.ClientMarkerOptions;
import app.parcel2.CameraUpdate;
import app.parcel2.CircleOptions;
import app.parcel2.Client;
import app.parcel2.ErrorLogger;
import app.parcel2.MapOptions;
import app.parcel2.TileOverlayOptions;
import wrapper.ObjectWrapper;

public interface MapService extends IInterface {
   MarkerDelegate addMarker(ClientMarkerOptions options);

   PolylineDelegate addPolyline(MapOptions options);

   CircleDelegate addCircle(CircleOptions options);

   /**
    * Takes an ErrorLogger as its options, while addPolyline takes MapOptions; the parameter types,
    * not the names, decide what a caller must build.
    */
   PolygonDelegate addPolygon(ErrorLogger options);

   boolean addTileOverlay(TileOverlayOptions options);

   void setOverlay(ObjectWrapper wrapper, int value, TileHolder holder);

   void setClientForType(int type, Client client);

   void setClient(ClientCallback callback);

   void setRouteOptions(RouteOptionsMessageBuilder builder);

   void setReceiver(Receiver receiver);

   void setResultCallback(ResultCallback callback);

   void setOptionsChecker(OptionsChecker checker);

   void setInfoWindowListener(ObjectWrapper listener);

   void setPayload(PayloadMessage payload);

   void setInfoAdapter(ObjectWrapper adapter, TileHolder holder);

   void setReceiver2(Receiver2 receiver);

   void setLabelWorker(LabelWorker worker);

   void setCameraPositionCallback(CameraPositionCallback callback);

   void setGeofenceCallback(GeofenceCallback callback);

   void setCameraPositionListener(CameraPositionListener listener);

   void setLocationListener(LocationListener2 listener);

   void setLocationSource(ObjectWrapper source);

   ValueProvider getValueProvider();

   void setDefaultLevel(int level);

   boolean setIndoorEnabled(boolean enabled);

   /**
    * Arguments are in left, top, right, bottom order; swapping them still compiles but changes
    * which edge each value applies to.
    */
   void setPadding(int left, int top, int right, int bottom);

   void setReadyCallback(ReadyCallback callback);

   void setSettingsCallback(SettingsCallback callback);

   void setMinZoom(float zoom);

   void setTrafficEnabled(boolean enabled);

   void setMapType(int type);

   void setZoomLevel(float zoom);

   void setBuildingsEnabled(boolean enabled);

   void setCompassEnabled(boolean enabled);

   void setStatusCallback(StatusCallback callback);

   Location getLocation();

   UiSettingsDelegate getUiSettings();

   void setOnFollowListener(CameraFollowLocationCallback callback);

   /**
    * ReceiverY, like Receiver and Receiver2, delivers a MarkerDelegate, the type addMarker
    * returns.
    */
   void setCalloutListener(ReceiverY listener);

   IndoorBuildingDelegate getIndoorBuilding();

   void setOption(Option option);

   void dispose();

   void clear();

   boolean isIndoorEnabled();

   boolean isMapReady();

   boolean isCompassEnabled();

   int getStyleId();

   boolean isTrafficEnabled();

   CameraUpdate getCameraPosition();

   float getMaxZoom();

   float getMinZoom();

   int getMapType();
}
