/*
 * Writes a server configuration into a parcel as numbered fields inside one object header: name as
 * field 2, payload as 3, then six byte-string lists and two int arrays as fields 4 to 11. An array
 * field that is null is left out entirely, with no header. Every list field has the same shape:
 * the count, then each element, between the position i returns and the matching call to k.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A configuration as sent by the server: its name, payload and the experiment tokens and ids it carries. */
public final class ConfigBlob extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.TypedParcelCreator(16);

    public final String name;
    public final byte[] payload;
    public final byte[][] serverTokens;
    public final byte[][] clientTokens;
    public final byte[][] experimentTokens;
    public final byte[][] weakTokens;
    public final int[] experimentIds;
    public final byte[][] otherTokens;
    public final int[] testIds;
    public final byte[][] extraTokens;

    public ConfigBlob(String name, byte[] payload, byte[][] serverTokens, byte[][] clientTokens, byte[][] experimentTokens, byte[][] weakTokens, int[] experimentIds, byte[][] otherTokens, int[] testIds, byte[][] extraTokens) {
        this.name = name;
        this.payload = payload;
        this.serverTokens = serverTokens;
        this.clientTokens = clientTokens;
        this.experimentTokens = experimentTokens;
        this.weakTokens = weakTokens;
        this.experimentIds = experimentIds;
        this.otherTokens = otherTokens;
        this.testIds = testIds;
        this.extraTokens = extraTokens;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position returned here is closed by finishObjectHeader at the end, so every field
        // write must stay between the two calls.
        int start = Checks.beginObjectHeader(out, 20293);
        // name and payload are handed on even when null; unlike the array fields below, no null
        // check guards them here.
        SafeParcelWriter.K(2, out, name);
        SafeParcelWriter.z(out, 3, payload);
        if (serverTokens != null) {
            int at4 = SafeParcelWriter.i(out, 4);
            // For example serverTokens {{1, 2}, {3}} writes the count 2, then the byte array {1,
            // 2}, then {3}; an empty list writes only 0.
            out.writeInt(serverTokens.length);
            for (byte[] v : serverTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at4);
        }
        if (clientTokens != null) {
            int at5 = SafeParcelWriter.i(out, 5);
            out.writeInt(clientTokens.length);
            for (byte[] v : clientTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at5);
        }
        if (experimentTokens != null) {
            int at6 = SafeParcelWriter.i(out, 6);
            out.writeInt(experimentTokens.length);
            for (byte[] v : experimentTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at6);
        }
        if (weakTokens != null) {
            int at7 = SafeParcelWriter.i(out, 7);
            out.writeInt(weakTokens.length);
            for (byte[] v : weakTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at7);
        }
        if (experimentIds != null) {
            int at8 = SafeParcelWriter.i(out, 8);
            // writeIntArray stores the array's own length, so no separate count is written as it
            // is for the byte-string lists.
            out.writeIntArray(experimentIds);
            SafeParcelWriter.k(out, at8);
        }
        if (otherTokens != null) {
            int at9 = SafeParcelWriter.i(out, 9);
            out.writeInt(otherTokens.length);
            for (byte[] v : otherTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at9);
        }
        if (testIds != null) {
            int at10 = SafeParcelWriter.i(out, 10);
            out.writeIntArray(testIds);
            SafeParcelWriter.k(out, at10);
        }
        if (extraTokens != null) {
            int at11 = SafeParcelWriter.i(out, 11);
            out.writeInt(extraTokens.length);
            for (byte[] v : extraTokens) {
                out.writeByteArray(v);
            }
            SafeParcelWriter.k(out, at11);
        }
        // Closes the header opened at the start, after the last optional field, field 11.
        Checks.finishObjectHeader(out, start);
    }
}
