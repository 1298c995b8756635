/*
 * Static text helpers for label matching. findMatchingLabel joins the text of metadata entries and
 * returns the first keyword that text contains. matchesAnyId tests a numeric id, in hex and
 * decimal, against keywords. ellipsizeAround trims a string to about 20 characters around a match.
 * Keyword sets are scanned in their iterator's order, and an empty set matches nothing.
 */
package app.label;

import app.mapcore.util.MapUtils;
import app.messages2.TrafficUpdate;

import collect.EmptyLists;
import collect.ImmutableSet;

import com.google.android.libraries.navigation.internal.protomap.t0;

import io.flutter.view.q_2;

import optional.Absent;
import optional.BoxedValue;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LabelText extends MapUtils {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new q_2(EmptyLists.EMPTY_LIST, EmptyLists.EMPTY_LIST);
    }

    public static BoxedValue findMatchingLabel(t0 routeMetadata, ImmutableSet immutableSet) {
        if (!immutableSet.isEmpty()) {
            // Joining happens only for a non-empty set. The metadata must be a List of
            // TrafficUpdate to pass joinText's casts.
            String str = joinText(routeMetadata);
            Iterator iterator = immutableSet.createIterator();
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (str.contains(str2)) {
                    return BoxedValue.withValue(str2);
                }
            }
        }
        return Absent.INSTANCE;
    }

    public static boolean matchesAnyId(long j, ImmutableSet immutableSet) {
        if (!immutableSet.isEmpty()) {
            Iterator iterator = immutableSet.createIterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                // Hex digits are lowercase, so keywords are lowercased for that test only. Id 255
                // gives ff and 255, so FF and 25 both match. A negative id has a 16-digit
                // two's-complement hex form.
                if (Long.toHexString(j).contains(str.toLowerCase(Locale.ROOT)) || Long.toString(j).contains(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String ellipsizeAround(String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(22);
        int indexOf = str.indexOf(str2);
        if (indexOf != -1) {
            int i2;
            int i3 = indexOf + str2.length();
            int length = str.length() - i3;
            // Characters kept before the match: the largest of 3, half of what 20 leaves after the
            // match, and what 20 leaves after the match and the tail.
            int[] iArr = new int[]{3, (20 - str2.length()) / 2, (20 - length) - str2.length()};
            int max = iArr[0];
            for (int i5 = 1; i5 < 3; i5++) {
                max = Math.max(max, iArr[i5]);
            }
            // For a 30-character string a to z then 0 to 3, with match klm at index 10: max is 8,
            // so 7 characters follow an ellipsis and the result is …defghij|klm|nopqrstu….
            if (indexOf - max > 0) {
                stringBuilder.append("\u2026");
                i2 = max - 1;
            } else {
                i2 = indexOf;
            }
            stringBuilder.append(str, indexOf - i2, indexOf);
            stringBuilder.append('|');
            stringBuilder.append(str2);
            stringBuilder.append('|');
            // The tail gets at least 3 characters, or else 20 minus what is already written, not
            // counting the two bars. A tail that ends before that point is copied whole, with no
            // ellipsis.
            int end = Math.max(3, 20 - (stringBuilder.length() - 2)) + i3;
            if (end >= str.length()) {
                stringBuilder.append(str, i3, str.length());
            } else {
                stringBuilder.append(str, i3, end - 1);
                stringBuilder.append("\u2026");
            }
            return stringBuilder.toString();
        }
        // Without a match, a string over 20 characters becomes its first 19 plus an ellipsis, 20
        // in all.
        if (str.length() > 20) {
            str = String.valueOf(str.substring(0, 19)).concat("…");
        }
        return str;
    }

    public static String joinText(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (TrafficUpdate trafficUpdate : (List<TrafficUpdate>) list) {
            // Bit 32 puts a space before the entry and bit 1 adds its label, so bits 33 yields a
            // space and then the label.
            if ((trafficUpdate.bits & 32) != 0) {
                stringBuilder.append(' ');
            }
            if ((trafficUpdate.bits & 1) != 0) {
                stringBuilder.append(trafficUpdate.label);
            }
        }
        return stringBuilder.toString();
    }
}
