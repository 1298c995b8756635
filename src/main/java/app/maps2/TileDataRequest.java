/*
 * A stream request that sends one position and scale as a protobuf request and reads a list of
 * items back into label objects. writeTo builds a ConfigMessage whose header and footer both carry
 * the position as fixed-point coordinates, then writes a size prefix and the message. readFrom
 * reads a signed length prefix, a payload that may be gzip-compressed, and an ItemListMessage2,
 * and fills labels from it. onComplete releases the request and then passes it to the owner
 * listener when one is set.
 */
package app.maps2;

import app.messages4.ConfigMessage;
import app.messages4.ConfigMessage2;
import app.messages4.ItemListMessage2;
import app.parcel2.LatLng;
import app.messages4.WrappedMessageBuilderB;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import request.StreamRequest;
import ui.CameraStateBuilder;
import ui.Extent;
import ui.PointBuilder;
import ui.SizeInfo;
import ui.Step;
import ui.StepBuilder;
import app.loader.LimitedInputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

public final class TileDataRequest extends StreamRequest {
    public final LatLng position;

    public final float scale;
    /**
     * Stays null unless readFrom parses a response whose label type is 1; then it holds one entry
     * per item, in list order.
     */
    public LocationAnnouncer[] labels;
    /**
     * Optional listener for onComplete; when it is null the completion is not reported.
     */
    public AccessibilityListener owner;

    public TileDataRequest(LatLng position, float scale) {
        this.labels = null;
        this.position = position;
        this.scale = scale;
    }

    /**
     * Stores latitude in height and longitude in density, each as degrees times 1e6 rounded to an
     * int, and sets presence bits 1 and 2 in width. For example, latitude 37.422 becomes 37422000.
     * Valid coordinates fit in an int because 180 times 1e6 is far below its limit.
     */
    public static SizeInfo toLatLngProto(LatLng latLng) {
        CameraStateBuilder builder = (CameraStateBuilder) SizeInfo.DEFAULT_INSTANCE.H();
        int intLatitude = (int) Math.round(latLng.latitude * 1E6);
        if (!builder.b.z()) {
            builder.r();
        }
        SizeInfo locationProto = (SizeInfo) builder.b;
        locationProto.width |= 1;
        locationProto.height = intLatitude;
        int intLongitude = (int) Math.round(latLng.longitude * 1E6);
        if (!builder.b.z()) {
            builder.r();
        }
        SizeInfo locationProto2 = (SizeInfo) builder.b;
        locationProto2.width |= 2;
        locationProto2.density = intLongitude;
        return (SizeInfo) builder.u();
    }

    @Override
    public final void onComplete() {
        release();
        AccessibilityListener listener = owner;
        if (listener != null) {
            listener.onDataReady(this);
        }
    }

    @Override
    public final int getPriority() {
        return 50;
    }

    @Override
    public final void readFrom(DataInputStream inputStream) {
        try {
            q1_2 parser = (q1_2) ItemListMessage2.DEFAULT_INSTANCE.cD(7, null);

            // The payload size is the absolute value of the leading int, so -120 means 120 bytes.
            // Wrapping the stream with that size keeps the parser inside this payload.
            int readInt = inputStream.readInt();
            int abs = Math.abs(readInt);
            InputStream limitedInputStream = new LimitedInputStream(inputStream, abs);
            // A negative length marks a gzip-compressed payload.
            if (readInt < 0) {
                limitedInputStream = new GZIPInputStream(limitedInputStream);
            }
            c0_2 p;
            // The finally block closes the limited or gzip stream even when parsing throws.
            try {
                p = ((x) parser).b(limitedInputStream, x.b);
            } finally {
                limitedInputStream.close();
            }

            ItemListMessage2 itemList = (ItemListMessage2) p;
            int type;
            // bitField values 0 to 3 map to types 1 to 4, and anything else maps to 0. Type 0 is
            // then treated as 1, so bitField 0 and unknown values both lead to label parsing,
            // while bitField 1 to 3 leave labels null.
            switch (itemList.bitField) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                    type = 4;
                    break;
                default:
                    type = 0;
                    break;
            }
            int labelType = type == 0 ? 1 : type;
            int index = 0;
            if (labelType == 1) {
                labels = new LocationAnnouncer[itemList.items.size()];
                Iterator it = itemList.items.iterator();
                while (it.hasNext()) {
                    ConfigMessage2 label = (ConfigMessage2) it.next();
                    // The URL is the second extension when there are at least two, the first when
                    // there is one, and empty when there are none. A null entry becomes an empty
                    // string, so target is never null.
                    String url = label.extensions.size() > 0 ? (String) label.extensions.get(0) : "";
                    if (label.extensions.size() > 1) {
                        url = (String) label.extensions.get(1);
                    }

                    LocationAnnouncer labelData = new LocationAnnouncer();
                    String str = url == null ? "" : url;
                    labelData.target = str;
                    labels[index] = labelData;
                    index++;
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves readFrom unchanged through sneakyThrow,
            // because this method declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void writeTo(DataOutputStream outputStream) {
        try {
            WrappedMessageBuilderB config = (WrappedMessageBuilderB) ConfigMessage.DEFAULT_INSTANCE.H();
            // The header Step gets kind_ 1 with bit 1 and the position with bit 2; it is then set
            // on the config with version bit 1.
            StepBuilder step = (StepBuilder) Step.DEFAULT_INSTANCE.H();
            if (!step.b.z()) {
                step.r();
            }
            Step locationInfo = (Step) step.b;
            locationInfo.kind_ = 1;
            locationInfo.id_ |= 1;
            SizeInfo location = toLatLngProto(position);
            if (!step.b.z()) {
                step.r();
            }
            Step locationInfo2 = (Step) step.b;
            locationInfo2.header_ = location;
            locationInfo2.id_ |= 2;
            Step header = (Step) step.u();
            if (!config.b.z()) {
                config.r();
            }
            ConfigMessage request = (ConfigMessage) config.b;
            request.header = header;
            request.version |= 1;
            // The footer Extent repeats the position and sets minimum_ and maximum_ to 1, using
            // flag bits 1, 2 and 4.
            PointBuilder footer = (PointBuilder) Extent.DEFAULT_INSTANCE.H();
            SizeInfo location2 = toLatLngProto(position);
            if (!footer.b.z()) {
                footer.r();
            }
            Extent request2 = (Extent) footer.b;
            request2.flags_ |= 1;
            request2.header_ = location2;
            int intMin = (int) Math.round(1.0);
            if (!footer.b.z()) {
                footer.r();
            }
            Extent request3 = (Extent) footer.b;
            request3.flags_ |= 2;
            request3.minimum_ = intMin;
            int intMax = (int) Math.round(1.0);
            if (!footer.b.z()) {
                footer.r();
            }
            Extent request4 = (Extent) footer.b;
            request4.flags_ |= 4;
            request4.maximum_ = intMax;
            float scaleValue = scale;
            // Scale is sent only when it is positive, truncated toward zero, so 2.9 sends 2. A
            // scale of 0, a negative scale or NaN leaves flag bit 8 clear.
            if (scaleValue > 0.0f) {
                int intValue = (int) scaleValue;
                if (!footer.b.z()) {
                    footer.r();
                }
                Extent request5 = (Extent) footer.b;
                request5.flags_ |= 8;
                request5.total_ = intValue;
            }
            Extent footer2 = (Extent) footer.u();
            if (!config.b.z()) {
                config.r();
            }
            ConfigMessage request6 = (ConfigMessage) config.b;
            request6.footer = footer2;
            request6.version |= 4;
            if (!config.b.z()) {
                config.r();
            }
            ConfigMessage request7 = (ConfigMessage) config.b;
            // version ends up with bits 1, 4 and 8; bit 2 is never set here.
            request7.version |= 8;
            request7.enabled = true;
            ConfigMessage configMessage = (ConfigMessage) config.u();
            // K() is written as a four-byte big-endian int before the message bytes. The
            // DataOutputStream wraps the same stream, so the prefix comes first.
            new DataOutputStream(outputStream).writeInt(configMessage.K());
            configMessage.x(outputStream);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns.
        throw (T) thrown;
    }
}
