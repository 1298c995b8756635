/*
 * Holds one untyped target whose meaning depends on how the object was built and which method is
 * later called. The context constructor stores a context or shared preferences, and the third
 * constructor stores a binder stub; announceLocation expects a panorama fragment and
 * toDisplayString a string. announceLocation reads the first label of a tile request and announces
 * it, prefixed by the localized your-location text, through the fragment's banner for
 * accessibility.
 */
package app.maps2;

import android.content.Context;
import android.os.StrictMode;

import com.hawa.driver.R;

import binder.support.RemoteStub;
import app.map2.MapHelpers;
import app.proto2.MessageUtils;
import strings.StringLengths;
import text.TextJoiner;
import threads.MessageCodec;

public final class LocationAnnouncer implements AccessibilityListener {
	
	public static final LocationAnnouncer EMPTY = new LocationAnnouncer(); 
	public static final int TYPE_ANNOUNCER = 0;
	public Object target;
	
	public LocationAnnouncer() {
	}
	
    public LocationAnnouncer(Context context, int key) {
      // Key 6 keeps the context itself; any other key opens the shared preferences.
      if (key != 6) {
      // StrictMode is relaxed for the preference read, which may touch disk, and restored in
      // finally even if the read throws.
      StrictMode.ThreadPolicy relaxedPolicy = MessageCodec.relaxStrictMode();
      try {
         this.target = context.getSharedPreferences(
            "com.google.maps.api.android.lib6.impl.PREFERENCES_FILE", 0);
      } finally {
          MessageCodec.restoreStrictMode(relaxedPolicy);
      }
    } else {
    	MapHelpers.checkNotNullWithName("context", context);
    	this.target = context;
      }
    }
    
    public LocationAnnouncer(RemoteStub stub) {
    	this.target = stub;
    }

    @Override 
    public void announceLocation(TileDataRequest request) {
        int labelCount;
        LocationAnnouncer[] labels = request.labels;
        if (labels == null) {
          labelCount = 0;
        } else {
          labelCount = labels.length;
        }
        // A null label array counts as empty and nothing is announced; past this check labels is
        // non-null and non-empty, so the first label is always present.
        if (labelCount > 0) {
           StreetViewFragmentImpl fragment = (StreetViewFragmentImpl) this.target;
           LocationAnnouncer location = labels.length > 0 ? labels[0] : null;

           String template = fragment.resources.getString(R.string.maps_YOUR_LOCATION);
           String displayString = location.toDisplayString();
           int capacity = StringLengths.lengthPlus(2, template);
           int length = displayString.length();
           String message =
               TextJoiner.join(template, ": ", displayString, new StringBuilder(capacity + length));
           fragment.banner.announceForAccessibility(message);
        } 
    }

    
    /**
     * Sizes the builder for the target's text plus the two characters of the separator; a null
     * target is sized as the four characters of "null".
     */
    public String toDisplayString() {
         String target = (String) this.target;
    	 return MessageUtils.appendTwo(new StringBuilder(
                    String.valueOf(target).length() + 2), target, ", ");
    }
     
}
