/*
 * Static helpers for zlib and raw-deflate byte compression, for converting a WGS84 point to an
 * ECEF position with its surface normal, and for 4x4 float matrix products. The matrices are
 * stored column-major in 16-element arrays. Only multiplyMatrix calls another method here, falling
 * back to multiplyMatrixNoAlias, and tempMatrix is the only mutable shared state.
 */
package app.geo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class GeoMath {
    /**
     * Scratch space for multiplyMatrix when all three arguments are the same array. The
     * synchronized block keeps two threads from mixing their results in it.
     */
    public static final float[] tempMatrix = new float[16];
    /**
     * A single padding byte that inflateInto feeds to a raw inflater once, when it stalls for more
     * input.
     */
    public static final byte[] zeroBytes = new byte[]{(byte) 0};
    
    public static float length3(float x, float y, float z) {
        return (float) Math.sqrt((double) ((z * z) + ((y * y) + (x * x))));
    }
    
    public static byte[] deflate(int length, byte[] data)
    throws IOException {
        Deflater deflater = new Deflater();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Writes zlib format, unlike the raw stream that inflateInto reads. Closing writes the
            // final block, so toByteArray must come after close.
            DeflaterOutputStream dos = new DeflaterOutputStream (baos, deflater);
            dos.write(data, 0, length);
            dos.close();
            return baos.toByteArray();
        } finally {
            deflater.end();
        }
    }
    
    public static final EcefAndSurfaceNormal toEcefAndNormal(Wgs84Point point) {
        double latRadians = point.latRadians;
        double cosLat = Math.cos(latRadians);
        double sinLat = Math.sin(latRadians);
        double lngRadians = point.lngRadians;
        double dirX = Math.cos(lngRadians) * cosLat;
        double dirY = Math.sin(lngRadians) * cosLat;
        // WGS84 prime vertical radius of curvature
        double radius = 6378137.0D / Math.sqrt(1.0D - ((0.00669437999014D * sinLat) * sinLat));
        double altitude = point.altitudeMeters;
        // 0.99330562000986 equals 1 minus the 0.00669437999014 above, and it scales the radius for
        // the Z axis.
        double scaleZ = (0.99330562000986D * radius) + altitude;
        double ecefZ = scaleZ * sinLat;
        double scaleXY = radius + altitude;
        // For latitude 0, longitude 0 and altitude 0: sinLat is 0 and radius is 6378137, so ecef
        // is (6378137, 0, 0), and the raised point gives the normal (1, 0, 0).
        double ecefX = scaleXY * dirX;
        double ecefY = scaleXY * dirY;
        Vector3D ecef = new Vector3D(ecefX, ecefY, ecefZ);
        // The normal is the offset to the same point raised by one unit of altitude
        double normalZ = ((scaleZ + 1.0D) * sinLat) - ecefZ;
        double raisedScaleXY = scaleXY + 1.0D;
        double normalY = (dirY * raisedScaleXY) - ecefY;
        double normalX = (raisedScaleXY * dirX) - ecefX;
        double norm3 = Math.sqrt((normalZ * normalZ) + ((normalY * normalY) + (normalX * normalX)));
        // If the raised point can't be told apart from the original, both returned vectors are
        // zero, the position included.
        if (norm3 < Math.ulp(1.0D)) {
            return new EcefAndSurfaceNormal(new Vector3D(), new Vector3D());
        }
        return new EcefAndSurfaceNormal(ecef, new Vector3D(normalX / norm3, normalY / norm3, normalZ / norm3));
    }
    
    public static byte[] inflate(byte[] buffer, int inputLength, int outputLength)
    throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(buffer, 0, inputLength);
        try {
            byte[] result = new byte[outputLength];
            // One inflate call fills at most outputLength bytes. A shorter stream leaves trailing
            // zeros, and a longer one is cut off.
            inflater.inflate(result);
            return result;
        } catch (DataFormatException ex) {
            throw new IOException(ex);
        } finally {
            inflater.end();
        }
    }
    
    public static void inflateInto(byte[] zbuffer,
                                   int inputLength, GrowableByteBuffer output)
            throws DataFormatException {
        // Passing true makes the inflater read raw deflate data, without a zlib header or
        // checksum.
        Inflater inflater = new Inflater(true);

        try {
            inflater.setInput(zbuffer, 0, inputLength);
            // Starts with four times the input size: 100 input bytes give 400, then 800, 1600 and
            // so on as the loop doubles it. Since offset continues from earlier data, the loop
            // needs setLength to keep bytes already written.
            output.setLength(inputLength * 4);

            int offset = inflater.inflate(output.array(), 0,
                                          output.length());
            for (int retry = 0; ; ) {
                if (inflater.finished()) {
                    break;
                }

                output.setLength(2 * output.length());

                int avail = inflater.inflate(output.array(), offset,
                                             output.length() - offset);

                if (avail == 0) {
                    // A call that produced nothing ends the loop when input remains unused or the
                    // padding byte was already tried, so truncated data stops without throwing.
                    if (!inflater.needsInput() || retry != 0) {
                        break;
                    }

                    // Feed one extra byte once, as raw streams may need it to finish
                    retry = 1;
                    inflater.setInput(zeroBytes);
                }

                offset += avail;
            }

            output.setLength(offset);
        } finally {
            inflater.end();
        }
    }
    
    public static void multiplyMatrix(float[] result, float[] lhs, float[] rhs) {
        // multiplyMatrixNoAlias rereads rhs columns it may already have overwritten, so result ==
        // rhs needs its own path. result == lhs alone is fine there, because each lhs row is
        // cached before its positions are written.
        if (result == rhs) {
            if (result == lhs) {
                synchronized (tempMatrix) {
                    multiplyMatrixNoAlias(tempMatrix, lhs, rhs);
                    System.arraycopy(tempMatrix, 0, result, 0, 16);
                }
                return;
            }
            // Each output column depends only on the same column of rhs, so copying that column
            // into r0..r3 first lets it be overwritten in place.
            for (int row = 0; row < 4; row++) {
                float r0 = result[row * 4];
                float r1 = result[(row * 4) + 1];
                float r2 = result[(row * 4) + 2];
                float r3 = result[(row * 4) + 3];
                for (int col = 0; col < 4; col++) {
                    result[(row * 4) + col] = (((lhs[col] * r0) +
                            (lhs[col + 4] * r1)) +
                            (lhs[col + 8] * r2)) +
                            (lhs[col + 12] * r3);
                }
            }
            return;
        }
        multiplyMatrixNoAlias(result, lhs, rhs);
    }
    
    public static void multiplyMatrixNoAlias(float[] result, float[] lhs, float[] rhs) {
        for( int col = 0; col < 4; col++){
            float l0 = lhs[col];
            float l1 = lhs[col + 4];
            float l2 = lhs[col + 8];
            float l3 = lhs[col + 12];
            for( int row = 0; row < 4; row++){
                result[(row * 4) + col] = (((rhs[4 * row] * l0) + (rhs[(4 * row) + 1] * l1)) + (rhs[(4 * row) + 2] * l2)) + (rhs[(4 * row) + 3] * l3);
            }
        }
    }
    
    // Swaps the lowest and the third byte, keeping the other two in place
    public static int reverseBytes(int v) {
        // For example, 0x11223344 becomes 0x11443322. Masking each shifted value with 255 drops
        // sign-extended bits.
        return ((v & 255) << 16) | (((v >> 24) & 255) << 24) | ((((v >> 8)
                              & 255) << 8) | ((v >> 16) & 255));
    }
    
    /**
     * Multiplies column-major lhs by the 4-element vector rhs and writes the results to
     * result[row] through result[row + 3]. Every product is taken before any write, so result may
     * be the same array as rhs.
     */
    public static void multiplyMatrixRow(float[] result, int row, float[] lhs, float[] rhs) {
        float m00 = lhs[0] * rhs[0];
        float m11 = lhs[4] * rhs[1];
        float m22 = lhs[8] * rhs[2];
        float m33 = lhs[12] * rhs[3];
        float m10 = lhs[1] * rhs[0];
        float m31 = lhs[5] * rhs[1];
        float m32 = lhs[9] * rhs[2];
        float m13 = lhs[13] * rhs[3];
        float m20 = lhs[2] * rhs[0];
        float m21 = lhs[6] * rhs[1];
        float m12 = lhs[10] * rhs[2];
        float m23 = lhs[14] * rhs[3];
        float m30 = lhs[3] * rhs[0];
        float m01 = lhs[7] * rhs[1];
        float m02 = lhs[11] * rhs[2];
        float m03 = lhs[15] * rhs[3];
        result[row] = (((m00 + m11) + m22) + m33);
        result[row + 1] = (((m10 + m31) + m32) + m13);
        result[row + 2] = (((m20 + m21) + m12) + m23);
        result[row + 3] = (((m30 + m01) + m02) + m03);
    }
}
