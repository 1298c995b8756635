/*
 * Builds the byte payload for a TrafficRequest tile. For a request whose tag starts with "image/"
 * and whose origin carries the ExtensionHolder extension, it encodes the extension's byte payloads
 * with ImageryAttributionEncoder and appends the request's transitMode bytes. Every other request
 * yields the transitMode bytes alone. The MapType decides the order of the arguments passed to the
 * encoder, and the TileType overload maps onto the MapType one.
 */
package app.layers;

import com.google.android.libraries.geo.mapcore.internal.model.ImageryAttributionEncoder;
import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import collect.CollectionDefaults;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.ItemList;
import collect.MapViewDelegate;

import app.mapstyle.BytesMessage;
import app.mapstyle.ExtensionHolder;
import app.mapstyle.MapType;
import app.mapstyle.TrafficRequest;
import app.settings3.SettingsProto;

import binder.support.ParcelUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public final class TileEncoder {
    public final TrafficRequest tile;
    public final int zoom;
    public final String url;
    public final String path;
    public final CollectionUtils provider;

    public TileEncoder(TrafficRequest trafficRequest, int n, String string, String string2, CollectionUtils collectionUtils) {
        this.tile = trafficRequest;
        this.zoom = n;
        this.url = string;
        this.path = string2;
        this.provider = collectionUtils;
    }

    public final byte[] encodeTile(MapType mapType) {
        TrafficRequest request = this.tile;
        // Only "image/" tags go through encoding; any other tag falls through to the plain
        // transitMode bytes at the end.
        if (request.tag.startsWith("image/")) {
            z_2 origin = request.origin;
            // A missing origin is replaced by SettingsProto.defaultInstance, so the extension
            // lookup below runs on a non-null message.
            if (origin == null) {
                origin = SettingsProto.defaultInstance;
            }
            b0_2 extension = ExtensionHolder.descriptor;
            origin.e(extension);
            ExtensionDescriptor descriptor = extension.d;
            // When origin.z.i(descriptor) is false, the extension is absent and the method returns
            // the transitMode bytes alone.
            if (origin.z.i(descriptor)) {
                z_2 origin2 = request.origin;
                if (origin2 == null) {
                    origin2 = SettingsProto.defaultInstance;
                }
                origin2.e(extension);
                Object value = origin2.z.j(descriptor);
                // A null extension value falls back to extension.b; otherwise the value is passed
                // through extension.a to obtain the ExtensionHolder whose values hold the
                // payloads.
                List items = ((ExtensionHolder) (value == null ? extension.b : extension.a(value))).values;
                int size = items.size();
                MapViewDelegate builder = new MapViewDelegate(4);
                // Collects each BytesMessage payload in list order into a builder created with
                // capacity argument 4.
                for (int i = 0; i < size; i++) {
                    builder.add(((BytesMessage) items.get(i)).payload);
                }
                // Calendar field 1 is Calendar.YEAR, so the current year in the default time zone
                // is passed to the encoder.
                int year = Calendar.getInstance().get(1);
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Satellite maps pass CornerSet.DEFAULT first and the payload list second;
                    // every other map type passes them in the reverse order.
                    if (mapType == MapType.GMM_SATELLITE) {
                        CollectionDefaults defaults = CollectionUtils.DEFAULTS;
                        ImageryAttributionEncoder.b(CornerSet.DEFAULT, builder.build().asList(), year, new DataOutputStream(stream));
                    } else {
                        ItemList list = builder.build().asList();
                        CollectionDefaults defaults = CollectionUtils.DEFAULTS;
                        ImageryAttributionEncoder.b(list, CornerSet.DEFAULT, year, new DataOutputStream(stream));
                    }
                    // The result is sized as the encoded length plus transitMode.b0() and filled
                    // with the encoded bytes followed by transitMode.j(); for example, 40 encoded
                    // bytes and 10 transit bytes give a 50-byte array.
                    byte[] bytes = new byte[stream.size() + request.transitMode.b0()];
                    System.arraycopy(stream.toByteArray(), 0, bytes, 0, stream.size());
                    System.arraycopy(request.transitMode.j(), 0, bytes, stream.size(), request.transitMode.b0());
                    return bytes;
                } catch (IOException iOException) {
                    ClassLoader classLoader = ParcelUtils.classLoader;
                    return request.transitMode.j();
                }
            }
        }
        return request.transitMode.j();
    }

    /** encodeTile for a tile type: satellite tiles as GMM_SATELLITE, all others as GMM_ROADMAP. */
    public final byte[] encodeTile(mapstyle.TileType tileType) {
        return encodeTile(tileType == mapstyle.TileType.GMM_SATELLITE ? MapType.GMM_SATELLITE : MapType.GMM_ROADMAP);
    }
}
