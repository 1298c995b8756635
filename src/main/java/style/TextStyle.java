/*
 * Parses a URL-like string of query parameters into an immutable text-and-icon style value. parse
 * first coerces the string into a URL, splits its query on '&' into key/value pairs, and requires
 * a non-empty comma-separated name list. It then reads the optional text, color, textAttributes,
 * psize, scale, highlight and filter keys, returning null for most malformed numbers. Icon names
 * pair by position with colors from parseColors to build one IconPass each. The static splitters
 * and the empty array are set in the static block, and equals, hashCode and toString cover all
 * eight fields.
 */
package style;

import app.proto2.MessageUtils;

import android.graphics.Color;

import base.Callout;
import base.Preconditions;

import com.google.android.libraries.geo.mapcore.internal.model.IconPass;
import com.google.android.libraries.geo.mapcore.internal.model.IconPassBuilder;

import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.Equality;

import java.net.URLDecoder;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import text.MyLocationButton;

import binder.support.ParcelUtils;

import app.ui.style.StringAppender;

public final class TextStyle {
    /**
     * Splits the name, highlight and filter lists.
     */
    public static final MyLocationButton COMMA_SPLITTER;
    public static final int[] EMPTY_INTS;
    /**
     * Splits the query into key=value pairs.
     */
    public static final MyLocationButton AMPERSAND_SPLITTER;
    /**
     * One IconPass per kept icon name, in name order.
     */
    public final CollectionUtils icons;
    public final String text;
    /**
     * Rounded to one decimal by parse, default 12.
     */
    public final float textSize;
    public final int textAttributes;
    public final int color;
    public final boolean enabled;
    public final int padding;
    public final int margin;

    /**
     * Only icons is null-checked; equals, hashCode and toString call methods on text, so callers
     * pass a non-null text, as parse does by substituting an empty string.
     */
    public TextStyle(
            CollectionUtils icons,
            String text,
            float textSize,
            int color,
            int textAttributes,
            boolean enabled,
            int padding,
            int margin) {
        Objects.requireNonNull(icons);
        this.icons = icons;
        this.text = text;
        this.textSize = textSize;
        this.color = color;
        this.textAttributes = textAttributes;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
    }

    public static TextStyle parse(String str) {
        int equalsIndex;
        URL url = null;
        // Because || stops early, equalsIndex is assigned only when there is no '?'; such strings
        // with an '=' (61) reach the else branch, all others are parsed as given.
        if (str.contains("?") || (equalsIndex = str.indexOf(61)) == -1) {
            try {
                url = new URL(str);
            } catch (MalformedURLException ignored) {
            }
        } else {
            int lastIndexOf = str.lastIndexOf(47, equalsIndex);
            if (lastIndexOf != -1) {
                // Treat the last path segment as the query string.
                String base = str.substring(0, lastIndexOf);
                String params = str.substring(lastIndexOf + 1);
                int baseLength = String.valueOf(base).length();
                int paramsLength = String.valueOf(params).length();
                StringBuilder sb = new StringBuilder(baseLength + 1 + paramsLength);
                sb.append(base);
                sb.append("?");
                sb.append(params);
                try {
                    url = new URL(sb.toString());
                } catch (MalformedURLException ignored) {
                }
            } else {
                try {
                    url = new URL(str);
                } catch (MalformedURLException ignored) {
                }
            }
        }
        // A malformed URL from any branch rejects the whole input.
        if (url == null) {
            return null;
        }
        // Checked on the raw string, this flag switches names to asset paths below.
        boolean contains = str.contains("texture/name=");
        String query = url.getQuery();
        HashMap hashMap = new HashMap();
        if (query != null) {
            Iterator pairs = ((Callout) AMPERSAND_SPLITTER.strategy).iterator(AMPERSAND_SPLITTER, query);
            while (pairs.hasNext()) {
                // The limit of 2 keeps later '=' in the value ("a=b=c" gives key a, value "b=c");
                // pairs without '=' are dropped, and for a repeated key the last value wins.
                String[] split = ((String) pairs.next()).split("=", 2);
                if (split.length == 2) {
                    hashMap.put(split[0], split[1]);
                }
            }
        }
        String names = (String) hashMap.get("name");
        if (Preconditions.isNullOrEmpty(names)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = COMMA_SPLITTER.split(names).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Empty entries keep their slot, but non-png names without the texture flag are
            // dropped and shift pairing: "a.png,b,c.png" keeps two names, and c.png takes
            // highlight[1].
            if (name.isEmpty()) {
                arrayList.add("");
            } else if (contains) {
                // With the flag, every non-empty name is kept and formatted with the assets prefix
                // and .png suffix, whatever its extension.
                arrayList.add(ParcelUtils.formatChar('\u0014', name, "assets/textures/", ".png"));
            } else if (name.toLowerCase(Locale.US).endsWith(".png")) {
                // The .png test ignores case under Locale.US; every "icon/name=" is removed, so
                // "icon/name=pin.PNG" becomes "pin.PNG".
                arrayList.add(name.replaceAll("icon\\/name=", ""));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        String text = (String) hashMap.get("text");
        if (!Preconditions.isNullOrEmpty(text)) {
            try {
                // Decoded as UTF-8, turning '+' into a space; a malformed %-escape throws
                // IllegalArgumentException and rejects the input.
                text = URLDecoder.decode(text, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        // 0xFF000000, opaque black in Android's ARGB ints.
        int color = -16777216;
        if (hashMap.containsKey("color")) {
            // The value comes without '#': "color=ff0000" parses "#ff0000" to 0xFFFF0000, and an
            // unparseable color keeps the default rather than rejecting the input.
            String colorString = "#".concat(String.valueOf((String) hashMap.get("color")));
            if (!Preconditions.isNullOrEmpty(colorString)) {
                try {
                    color = Color.parseColor(colorString);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        // Any value that is not a decimal int, including an empty one, rejects the input.
        int textAttributes = 8;
        if (hashMap.containsKey("textAttributes")) {
            try {
                String attributes = (String) hashMap.get("textAttributes");
                textAttributes = Integer.parseInt(attributes == null ? "" : attributes);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        float textSize = 12.0f;
        if (hashMap.containsKey("psize")) {
            try {
                String size = (String) hashMap.get("psize");
                // Rounds to one decimal: "12.34" becomes 123.4, rounds to 123, then 12.3.
                textSize = Math.round(Float.parseFloat(size == null ? "" : size) * 10.0f) / 10.0f;
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        if (hashMap.containsKey("scale")) {
            try {
                String scaleString = (String) hashMap.get("scale");
                float scale = Float.parseFloat(scaleString == null ? "" : scaleString);
                // Only validated, not kept: 0.125 is rejected, 8 is accepted, and so is any value
                // in between.
                if (scale <= 0.125d || scale > 8.0f) {
                    return null;
                }
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        int count = 0;
        // Absent or empty lists become EMPTY_INTS, so every pass then takes the defaults below.
        int[] highlights = (!hashMap.containsKey("highlight") || Preconditions.isNullOrEmpty((String) hashMap.get("highlight"))) ? EMPTY_INTS : parseColors((String) hashMap.get("highlight"));
        int[] filters = hashMap.containsKey("filter") && !Preconditions.isNullOrEmpty((String) hashMap.get("filter")) ? parseColors((String) hashMap.get("filter")) : EMPTY_INTS;
        Equality.checkNonnegative(4, "initialCapacity");
        // Starts with four slots; later passes may enlarge it.
        Object[] passes = new Object[4];
        for (int index = 0; index < arrayList.size(); index++) {
            // Positions past the end of a list default to black highlight and filter 0.
            int highlight = index < highlights.length ? highlights[index] : -16777216;
            int filter = index < filters.length ? filters[index] : 0;
            IconPassBuilder builder = IconPass.h();
            builder.f((String) arrayList.get(index));
            builder.d(highlight);
            builder.b(filter);
            IconPass pass = builder.a();
            int length = passes.length;
            int newCount = count + 1;
            // Grow the backing array when it is full.
            int capacity = CollectionCapacity.expandedCapacity(length, newCount);
            if (capacity > length) {
                passes = Arrays.copyOf(passes, capacity);
            }
            passes[count] = pass;
            count = newCount;
        }
        // enabled, padding and margin are always false, 0 and 0 here, and a missing text becomes
        // "".
        return new TextStyle(
                CollectionUtils.fromArray(count, passes),
                text == null ? "" : text,
                textSize,
                color,
                textAttributes,
                false,
                0,
                0);
    }

    /**
     * Reads each comma-separated entry as hex into a same-length array; an entry that fails to
     * parse, empty ones included, becomes 0.
     */
    public static int[] parseColors(String str) {
        List colorStrings = COMMA_SPLITTER.splitToList(str);
        int size = colorStrings.size();
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            try {
                long colorValueLong = Long.parseLong((String) colorStrings.get(i), 16);
                // Values from 2^31 up to 2^32 wrap to their 32-bit form: "ffff0000" is 4294901760,
                // minus 2^32 gives -65536, that is 0xFFFF0000.
                if (colorValueLong > 2147483647L) {
                    colorValueLong += -4294967296L;
                }
                // Values still outside int range are clamped, so "1ffffffff" gives
                // Integer.MAX_VALUE and "-ffffffff" gives Integer.MIN_VALUE.
                colors[i] = (int) Math.min(Math.max(colorValueLong, -2147483648L), 2147483647L);
            } catch (NumberFormatException e) {
                colors[i] = 0;
            }
        }
        return colors;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextStyle) {
            TextStyle other = (TextStyle) obj;
            if (Equality.equal(this.icons, other.icons)
                    && this.text.equals(other.text)
                    && Float.floatToIntBits(this.textSize) == Float.floatToIntBits(other.textSize)
                    && this.color == other.color
                    && this.textAttributes == other.textAttributes
                    && this.enabled == other.enabled
                    && this.padding == other.padding
                    && this.margin == other.margin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing; enabled contributes 1231
        // or 1237 as Boolean.hashCode does.
        return ((((((((((((((this.icons.hashCode() ^ 1000003) * 1000003)
                                                ^ this.text.hashCode())
                                        * 1000003)
                                ^ Float.floatToIntBits(this.textSize))
                        * 1000003)
                        ^ this.color)
                * 1000003)
                        ^ this.textAttributes)
                * 1000003)
                        ^ (true != this.enabled ? 1237 : 1231))
                * 1000003)
                ^ this.padding)
                * 1000003)
                ^ this.margin;
    }

    @Override
    public String toString() {
        String iconsString = this.icons.toString();
        int length = iconsString.length();
        float size = this.textSize;
        int length2 = String.valueOf(size).length();
        int colorValue = this.color;
        int length3 = String.valueOf(colorValue).length();
        int attributes = this.textAttributes;
        int length4 = String.valueOf(attributes).length();
        boolean isEnabled = this.enabled;
        int length5 = String.valueOf(isEnabled).length();
        int paddingValue = this.padding;
        int length6 = String.valueOf(paddingValue).length();
        int marginValue = this.margin;
        String textValue = this.text;
        // The capacity is only a presize from the summed field string lengths plus 3; the builder
        // grows if needed.
        StringBuilder sb =
                new StringBuilder(
                        length + 3 + length2 + length3 + length4 + length5
                                + length6 + String.valueOf(marginValue).length()
                                + textValue.length());
        StringAppender.appendAll(sb, "{", iconsString, ", ", textValue);
        sb.append(", ");
        sb.append(size);
        sb.append(", ");
        sb.append(colorValue);
        sb.append(", ");
        sb.append(attributes);
        sb.append(", ");
        sb.append(isEnabled);
        MessageUtils.appendMixed5(sb, ", ", paddingValue, ", ", marginValue);
        sb.append("}");
        return sb.toString();
    }

    static {
        // These statics are set when the class initializes, before parse or parseColors can run.
        MyLocationButton splitter = MyLocationButton.on(",");
        COMMA_SPLITTER = splitter;
        AMPERSAND_SPLITTER = MyLocationButton.on("&");
        EMPTY_INTS = new int[0];
    }
}
