/*
 * Encodes and decodes the plug-in's own channel types on top of the standard codec. writeValue
 * writes a type byte from 129 to 135, then writes the value again through itself, either as a
 * field list or as an enum ordinal. readValueOfType reverses this by the type byte. Nested values
 * take the same path, so a descriptor's ImageType is written with its own tag 132 inside the list.
 */
package app.channel;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import plugin.GeoPoint;

/**
 * The message codec of the plug-in's channels: the standard codec, with the plug-in's own types
 * from 129 on. A message goes as the list of its fields, an enum as its index; a position
 * (GeoPoint or LatLngMessage) reads back as a GeoPoint.
 */
public final class TypeRegistry extends ea0.StandardMessageCodec {
    @Override
    protected void writeValue(Output out, Object value) {
        if (value instanceof ImageDescriptorDto) {
            ImageDescriptorDto descriptor = (ImageDescriptorDto) value;
            out.write(129);
            // The list is written through this same method, so each field is encoded by its own
            // rule and the type field gets tag 132.
            writeValue(out, Arrays.asList(descriptor.key, descriptor.pixelRatio, descriptor.width, descriptor.height, descriptor.type));
        } else if (value instanceof GeoPoint) {
            out.write(130);
            writeValue(out, ((GeoPoint) value).toList());
        } else if (value instanceof LatLngMessage) {
            // LatLngMessage shares tag 130 with GeoPoint, so it reads back as a GeoPoint with the
            // same two numbers.
            out.write(130);
            writeValue(out, Arrays.asList(((LatLngMessage) value).latitude, ((LatLngMessage) value).longitude));
        } else if (value instanceof GpsAvailabilityMessage) {
            out.write(131);
            writeValue(out, Arrays.asList(((GpsAvailabilityMessage) value).enabled, ((GpsAvailabilityMessage) value).available));
        } else if (value instanceof ImageType || value instanceof MapColorScheme || value instanceof ForceNightMode
                || value instanceof CameraPerspective) {
            // For example, MapColorScheme.DARK writes 133 and then its ordinal 2.
            out.write(value instanceof ImageType ? 132 : value instanceof MapColorScheme ? 133 : value instanceof ForceNightMode ? 134 : 135);
            writeValue(out, ((Enum) value).ordinal());
        } else {
            super.writeValue(out, value);
        }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        // The type is a signed byte: 129 arrives as -127, and masking with 0xff turns it back into
        // 129.
        switch (type & 0xff) {
            case 129: {
                List fields = (List) readValue(buffer);
                // Field 4 has already been decoded to an ImageType by its own tag 132, so the cast
                // holds.
                return new ImageDescriptorDto((String) fields.get(0), (Double) fields.get(1), (Double) fields.get(2),
                        (Double) fields.get(3), (ImageType) fields.get(4));
            }
            case 130: {
                List fields = (List) readValue(buffer);
                return new GeoPoint((Double) fields.get(0), (Double) fields.get(1));
            }
            case 131: {
                List fields = (List) readValue(buffer);
                return new GpsAvailabilityMessage((Boolean) fields.get(0), (Boolean) fields.get(1));
            }
            case 132:
                // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
                return ImageType.values()[((Number) readValue(buffer)).intValue()];
            case 133:
                return MapColorScheme.values()[((Number) readValue(buffer)).intValue()];
            case 134:
                return ForceNightMode.values()[((Number) readValue(buffer)).intValue()];
            case 135:
                return CameraPerspective.values()[((Number) readValue(buffer)).intValue()];
            default:
                // Tags below 129, and any tag this codec does not know, go to the standard codec.
                return super.readValueOfType(type, buffer);
        }
    }
}
