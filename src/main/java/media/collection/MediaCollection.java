/*
 * Parcelable media collection made of display metadata, an ordered items list and a pendingItems
 * set. Equality and hashing ignore every field except groupKey and the union of items and
 * pendingItems, so order and duplicates make no difference. For example, items [a, b] with no
 * pending entries equals items [b, a, a], and items [a] with pending {b} equals items [a, b].
 * pendingItems is never parcelled.
 */
package media.collection;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import parcel.AbstractParcelable;
import creators.TypedCreator;

public final class MediaCollection extends AbstractParcelable {

    public final String id;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Uri imageUri;
    /**
     * The only non-final field, so it may change after construction; it plays no part in equality.
     */
    public String caption;
    public final long timestamp;
    public final String groupKey;
    public final List items;
    public final String footer;
    public final String tag;

    /**
     * Starts empty for every instance and is not written by writeToParcel, so its contents are
     * lost when the object is parcelled.
     */
    public final HashSet pendingItems = new HashSet();
    public static final Parcelable.Creator<MediaCollection> CREATOR = new TypedCreator(4);


    public MediaCollection(String id, String title, String subtitle, String summary, Uri imageUri, String caption, long timestamp, String groupKey, ArrayList items, String footer, String tag) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.imageUri = imageUri;
        this.caption = caption;
        this.timestamp = timestamp;
        this.groupKey = groupKey;
        this.items = items;
        this.footer = footer;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaCollection)) {
            return false;
        }
        MediaCollection mediaCollection = (MediaCollection) o;

        // Both groupKeys must be non-null; a null groupKey on the other object throws
        // NullPointerException here.
        if (!mediaCollection.groupKey.equals(groupKey)) {
            return false;
        }

        // Union of the other object's items and pending entries, compared as a set, so order and
        // duplicates do not matter.
        Set<Object> set = new HashSet<>(mediaCollection.items);
        set.addAll(mediaCollection.pendingItems);

        Set<Object> set2 = new HashSet<>(items);
        set2.addAll(pendingItems);

        if (!set.equals(set2)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, so the result is (17 times 31 plus the groupKey hash) times 31 plus
        // the hash of the same union that equals compares, which keeps equal objects' hashes
        // equal.
        int hashCode = groupKey.hashCode() + 527;
        Set<Object> set = new HashSet<>(items);
        set.addAll(pendingItems);
        return hashCode * 31 + set.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers run from 2 to 12; field 1 is never written.
        int start = SafeParcelWriter.i(parcel, 20293);
        SafeParcelWriter.K(2, parcel, id);
        SafeParcelWriter.K(3, parcel, title);
        SafeParcelWriter.K(4, parcel, subtitle);
        SafeParcelWriter.K(5, parcel, summary);
        SafeParcelWriter.J(parcel, 6, imageUri, i);
        SafeParcelWriter.K(7, parcel, caption);
        // The timestamp is declared with 8, the byte count of the long written right after it.
        SafeParcelWriter.e(parcel, 8, 8);
        parcel.writeLong(timestamp);
        SafeParcelWriter.K(9, parcel, groupKey);
        // Only items is written as field 10; pendingItems is left out.
        SafeParcelWriter.P(parcel, 10, items);
        SafeParcelWriter.K(11, parcel, footer);
        SafeParcelWriter.K(12, parcel, tag);
        SafeParcelWriter.k(parcel, start);
    }
}
