/*
 * Round-trips tile bytes through GeoMath's zlib deflate and inflate and through the raw-deflate
 * inflateInto. It checks that multiplyMatrix gives the same 4x4 product as multiplyMatrixNoAlias
 * when the output array is also an input. It also pins the WGS84-to-ECEF conversion and surface
 * normal at the equator and at the pole.
 */
package app.geo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;

public class GeoMathTest {

    @Test
    public void compressedTilesInflateBackToTheirBytes() throws Exception {
        byte[] data = new byte[1000];
        for (int i = 0; i < data.length; i++) {
            // A repeating 0..6 pattern compresses well, and any shift of bytes changes the result.
            data[i] = (byte) (i % 7);
        }
        // deflate takes the input length first; inflate takes the compressed bytes, their length
        // and the expected output size.
        byte[] zlib = GeoMath.deflate(data.length, data);
        assertArrayEquals(data, GeoMath.inflate(zlib, zlib.length, data.length));

        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        // A nowrap Deflater writes raw deflate with no zlib header or checksum, which is the form
        // inflateInto is given here.
        DeflaterOutputStream out = new DeflaterOutputStream(raw, new Deflater(9, true));
        out.write(data);
        out.close();
        byte[] rawBytes = raw.toByteArray();
        GrowableByteBuffer buffer = new GrowableByteBuffer();
        GeoMath.inflateInto(rawBytes, rawBytes.length, buffer);
        assertEquals(data.length, buffer.length());
        // Only the first length() bytes of the backing array are compared.
        assertArrayEquals(data, Arrays.copyOf(buffer.array(), buffer.length()));
    }

    @Test
    public void matrixProductIsTheSameWhateverArraysAlias() {
        float[] a = new float[16];
        float[] b = new float[16];
        for (int i = 0; i < 16; i++) {
            a[i] = i + 1;
            // Distinct entries ensure that a transposed or partly overwritten product differs, and
            // the delta of 0 demands exact equality.
            b[i] = 16 - i * 0.5f;
        }
        float[] expected = new float[16];
        GeoMath.multiplyMatrixNoAlias(expected, a, b);
        float[] rhs = b.clone();
        // The output array is the right operand here, the left at 231 and both at 236.
        GeoMath.multiplyMatrix(rhs, a, rhs);
        assertArrayEquals(expected, rhs, 0f);
        float[] lhs = a.clone();
        GeoMath.multiplyMatrix(lhs, lhs, b);
        assertArrayEquals(expected, lhs, 0f);
        float[] square = new float[16];
        GeoMath.multiplyMatrixNoAlias(square, a, a);
        float[] both = a.clone();
        GeoMath.multiplyMatrix(both, both, both);
        assertArrayEquals(square, both, 0f);
    }

    @Test
    public void ecefOfTheEquatorAtZeroLongitudeLiesOnTheXAxis() {
        EcefAndSurfaceNormal e = GeoMath.toEcefAndNormal(new Wgs84Point(0, 0, 0));
        // 6378137 m is the WGS84 equatorial radius, so the point lies on the x axis with the
        // normal (1, 0, 0).
        assertEquals(6378137.0, e.ecef.x, 1e-6);
        assertEquals(1.0, e.normal.x, 1e-9);
        EcefAndSurfaceNormal pole = GeoMath.toEcefAndNormal(new Wgs84Point(Math.PI / 2, 0, 100));
        // 6356752.314 m is the polar radius; the 100 m height adds along z.
        assertEquals(6356752.314 + 100, pole.ecef.z, 1e-2);
        assertEquals(1.0, pole.normal.z, 1e-9);
    }
}
