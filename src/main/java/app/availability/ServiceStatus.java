/*
 * Parcelable status record holding a flag, a label, a kind, a level and a timestamp. The
 * constructor maps kind and level from raw codes, and writeToParcel sends all five as fields 1 to
 * 5.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import app.parcel2.ColorRef;

import app.mapcore.util.MapUtils;

public final class ServiceStatus extends safeparcel.Defaults {

    public final static Parcelable.Creator<ServiceStatus> CREATOR;
    
    public final boolean enabled;
    public final String label;
    public final int kind;
    public final int level;
    public final long timestamp;

    static {
    	CREATOR = new ColorRef(6);
    }

    public ServiceStatus (
    	int kindCode,
    	int levelCode,
    	long when,
        String owner,
        boolean flag
    ) {
    	this.enabled = flag;
    	this.label = owner;
    	this.kind = MapUtils.toEnumValue(kindCode) - 1;
    	
    	// Maps levelCode to level: codes 0, 1 and 2 match lvl 1, 2 and 3 and come back unchanged
    	// after the final minus one, e.g. 2 matches lvl 3 and gives level 2. Any other code, such
    	// as 5 or -1, keeps newLevel 1 and gives level 0.
    	int[] levels = { 1, 2, 3 };
    	int newLevel = 1;
    	for (int i = 0; i < 3; i++) {
    		int lvl = levels[i];
    		int cmp = lvl - 1;
    		if (lvl == 0) {
    			throw null;
    		}
    		if (cmp == levelCode) {
    			newLevel = lvl;
    			break;
    		}
    	}
    	this.level = newLevel - 1;
        this.timestamp = when;
    }

    @Override
    public final void writeToParcel (Parcel parcel, int flags) {
        int startPos = SafeParcelWriter.i(parcel, 20293);

        SafeParcelWriter.e(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);

        SafeParcelWriter.K(2, parcel, label);

        SafeParcelWriter.e(parcel, 3, 4);
        parcel.writeInt(kind);
        
        SafeParcelWriter.e(parcel, 4, 4);
        parcel.writeInt(level);

        // The timestamp is the only 8-byte field, written as a long.
        SafeParcelWriter.e(parcel, 5, 8);
        parcel.writeLong(timestamp);

        SafeParcelWriter.k(parcel, startPos);
    }
}
