/*
 * Collects static helpers for label styling, plus an abstract builder whose buildClamped floors
 * its numeric settings before calling build(). The helpers turn whole-plus-eighths values into
 * floats, test flag bits, group values by the first LevelId of a tag, and turn a route session's
 * polyline into anchor placements. expandString wraps text in a prefix, an indexed segment and a
 * suffix, each decoded lazily from a CompactStyleTableData and cached on that object. buildRequest
 * assembles a ContactInfo message from a place request, model texts and options, and parseRange
 * scans encoded bytes for field 10.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.ByteArrayCodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import com.google.android.libraries.navigation.internal.requests.PlaceRequest;

import app.messages2.ColorMessage;
import app.messages2.LabelAnchor;
import app.messages2.RouteSession;

import collections.CollectionCapacity;
import collections.Equality;
import collections.ImmutableList;
import collections.CollectionUtils;
import collections.CornerSet;

import dispatch.TaggedHolder;
import app.segment.SegmentKind;
import indoor.LevelId;
import indoor.TaggedValue;
import app.proto15.ContactInfo;
import app.proto15.SearchResult;
import meta.Signal;
import styletable.CompactStyleTableData;
import styles.TextRange;
import timing.Clock;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class LabelStyleBuilder {
    public static final byte[] emptyBytes = new byte[0];

    /**
     * expandString loops over exactly three entries of this array, so that bound must change along
     * with it.
     */
    private static final String[] urlSchemes = {"data:", "http:", "https:"};

    /**
     * When whole is above zero, a non-zero eighths adds eighths/8 and a zero eighths gives whole
     * minus one; otherwise whole is ignored. E.g. (3, 4) gives 3.5, (3, 0) gives 2.0, and both (0,
     * 4) and (-2, 4) give 0.5.
     */
    public static float combineFraction(int whole, int eighths) {
        return whole > 0 ? (eighths != 0 ? whole + eighths / 8.0f : whole - 1) : eighths / 8.0f;
    }

    /**
     * A non-zero eighths adds eighths/8 to v; a zero eighths subtracts 4 instead, floored at 0.
     * E.g. (10, 4) gives 10.5, (10, 0) gives 6.0 and (2, 0) gives 0.0.
     */
    public static float minAdjusted(int v, int eighths) {
        return eighths != 0 ? v + eighths / 8.0f : Math.max(0, v - 4);
    }

    /**
     * A zero eighths ignores v and returns a fixed 30; otherwise the result is v plus eighths/8,
     * e.g. (12, 2) gives 12.25.
     */
    public static float defaultSize(int v, int eighths) {
        return eighths != 0 ? v + eighths / 8.0f : 30.0f;
    }

    /**
     * A clear bit 1 (value 2) always yields true; when flag is set, a set bit 0 (value 1) also
     * yields true. E.g. flags 3 gives true with flag set and false without it.
     */
    public static boolean hasFlagOr(int flags, boolean flag) {
        if (flag) {
            return (flags & 1) != 0 || (flags & 2) == 0;
        }
        return (flags & 2) == 0;
    }

    /**
     * A null tag or an empty key list leaves groups untouched; otherwise value is appended to the
     * list under the first LevelId in tag.value, and that list is created on first use. Duplicate
     * values are kept, and the casts throw ClassCastException if tag.value is not a List headed by
     * a LevelId.
     */
    public static void addToGroup(Object value, TaggedValue tag, HashMap groups) {
        if (tag == null) {
            return;
        }
        List keys = (List) tag.value;
        if (keys.isEmpty()) {
            return;
        }

        LevelId key = (LevelId) keys.get(0);
        List list = (List) groups.get(key);
        if (list == null) {
            list = new ArrayList();
            groups.put(key, list);
        }
        list.add(value);
    }

    /**
     * Turns each polyline entry into an anchor placement (m_2), keeping their order. An empty polyline
     * yields an empty set.
     */
    public static CornerSet buildFromItems(RouteSession routeSession) {
        ImmutableList emptyList = CollectionUtils.EMPTY;
        Equality.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        Iterator iterator = routeSession.polyline.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            ColorMessage message = (ColorMessage) iterator.next();
            // colorMode and alpha are the anchor and kind fields 2 and 1, as in Settings2 (level, kind_).
            LabelAnchor transition = LabelAnchor.forNumber(message.colorMode);
            // A colorMode with no matching LabelAnchor falls back to CENTER_LEFT_TO_CENTER_RIGHT.
            if (transition == null) {
                transition = LabelAnchor.CENTER_LEFT_TO_CENTER_RIGHT;
            }
            int style = SegmentKind.fromNumber(message.alpha);
            // A kind that fromNumber maps to 0 is replaced by 2.
            if (style == 0) {
                style = 2;
            }
            LabelPartPlacement placement = new LabelPartPlacement(transition, style);
            int length = items.length;
            int next = count + 1;
            // The items are copied into a larger array only when expandedCapacity reports more
            // room than the current length; count always indexes the next free slot.
            int capacity = CollectionCapacity.expandedCapacity(length, next);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = placement;
            count = next;
        }
        // Slots past count are unfilled, so count is passed along with the array.
        return CollectionUtils.fromArray(count, items);
    }

    public static String expandString(String input, boolean expand, int offset, CompactStyleTableData style) {
        // With expansion off or no style table, the input comes back unchanged. Otherwise the
        // result is the prefix, the segment at offset, the input and the suffix, each present only
        // if the table has it; e.g. prefix "a", segment "b", input "x" and suffix "c" give "abxc".
        if (!expand || style == null) {
            return input;
        }

        for (int i = 0; i < 3; i++) {
            // An input that starts with data:, http: or https: is returned without any affixes.
            if (input.startsWith(urlSchemes[i])) {
                return input;
            }
        }

        StringBuilder sb = new StringBuilder();
        // Affix entry 0 is the prefix: it is decoded as UTF-8 from style.data once and then reused
        // from style.prefix.
        boolean startsPresent = style.affixes.has(0);
        if (startsPresent) {
            if (style.prefix == null) {
                String res;
                if (style.affixes.has(0)) {
                    int len = style.affixes.length(0);
                    byte[] arr = style.data;
                    int index = style.affixes.offset(0);
                    res = new String(arr, index, len, StandardCharsets.UTF_8);
                } else {
                    res = "";
                }
                style.prefix = res;
            }
            sb.append(style.prefix);
        }

        TextRange range = style.segments;
        int size = range.count;
        // An offset at or past the segment count adds no segment text.
        if (offset < size) {
            TaggedHolder cached;
            // Locking the segment table means concurrent callers create and store only one
            // TaggedHolder per style. That holder keeps the decoded-string array, the raw bytes
            // and the ranges.
            synchronized (range) {
                cached = style.segmentCache;
                if (cached == null) {
                    cached = new TaggedHolder(style.data, style.segments);
                    style.segmentCache = cached;
                }
            }

            String[] p = (String[]) cached.primary;
            String existing = p[offset];
            // A decoded segment is written back into the primary array at its offset, so later
            // calls reuse it instead of decoding again.
            if (existing == null) {
                byte[] arr = (byte[]) cached.secondary;
                TextRange ranges = (TextRange) cached.tertiary;
                int start = ranges.offset(offset);
                int len = ranges.length(offset);
                existing = new String(arr, start, len, StandardCharsets.UTF_8);
                p[offset] = existing;
            }
            sb.append(existing);
        }

        sb.append(input);

        // Affix entry 1 is the suffix, decoded and cached in style.suffix the same way as the
        // prefix.
        if (style.affixes.has(1)) {
            String ends;
            if (style.suffix == null) {
                if (style.affixes.has(1)) {
                    int len = style.affixes.length(1);
                    byte[] arr = style.data;
                    int idx = style.affixes.offset(1);
                    ends = new String(arr, idx, len, StandardCharsets.UTF_8);
                } else {
                    ends = "";
                }
                style.suffix = ends;
            }
            sb.append(style.suffix);
        }

        return sb.toString();
    }

    /**
     * Each field written also sets a presence bit in flags: id 1, displayName 2, mobile 8, address
     * 16, email 32, source 64, tag 512, website 1024, phoneNumber 2048. Calling getClass() on id,
     * locale, source and, unless omitTag, tag throws NullPointerException when they are null; null
     * model texts and a null level just leave their fields and bits unset.
     */
    public static ContactInfo buildRequest(PlaceRequest request, ModelBase modelBase, Options options, String source, String locale) {
        w_2 builder = ContactInfo.DEFAULT_INSTANCE.H();
        // Every field write first runs this z()/r() check on the builder's message and then
        // re-reads b; keep that pattern when adding a field.
        if (!builder.b.z()) {
            builder.r();
        }
        ContactInfo info = (ContactInfo) builder.b;
        String id = request.id;
        id.getClass();
        info.flags |= 1;
        info.id = id;

        // The nested Signal takes app with bit 2, persona with bit 4, and options.flag in version
        // with bit 1; it is built with u() before being stored as address.
        w_2 signalBuilder = Signal.DEFAULT.H();
        int app = options.app;
        if (!signalBuilder.b.z()) {
            signalBuilder.r();
        }
        Signal signal = (Signal) signalBuilder.b;
        signal.flags |= 2;
        signal.app = app;

        int persona = options.persona;
        if (!signalBuilder.b.z()) {
            signalBuilder.r();
        }
        signal = (Signal) signalBuilder.b;
        signal.flags |= 4;
        signal.persona = persona;

        int flag = options.flag;
        if (!signalBuilder.b.z()) {
            signalBuilder.r();
        }
        signal = (Signal) signalBuilder.b;
        signal.flags |= 1;
        signal.version = flag;

        Signal built = (Signal) signalBuilder.u();
        if (!builder.b.z()) {
            builder.r();
        }
        info = (ContactInfo) builder.b;
        info.address = built;
        info.flags |= 16;

        // The tag field and bit 512 are written only when omitTag is false.
        if (!request.omitTag) {
            String tag = request.tag;
            if (!builder.b.z()) {
                builder.r();
            }
            info = (ContactInfo) builder.b;
            tag.getClass();
            info.flags |= 512;
            info.tag = tag;
        }

        // A level contributes the string form of its id as email.
        LevelId level = options.level;
        if (level != null) {
            String s = level.id.asString();
            if (!builder.b.z()) {
                builder.r();
            }
            info = (ContactInfo) builder.b;
            info.flags |= 32;
            info.email = s;
        }

        // The model's three texts, in order: nameText, codeText, summary.
        String mobile = modelBase.nameText;
        // nameText goes into mobile, codeText into website and summary into phoneNumber.
        if (mobile != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            info = (ContactInfo) builder.b;
            info.flags |= 8;
            info.mobile = mobile;
        }

        String website = modelBase.codeText;
        if (website != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            info = (ContactInfo) builder.b;
            info.flags |= 1024;
            info.website = website;
        }

        String phone = modelBase.summary;
        if (phone != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            info = (ContactInfo) builder.b;
            info.flags |= 2048;
            info.phoneNumber = phone;
        }

        if (!builder.b.z()) {
            builder.r();
        }
        info = (ContactInfo) builder.b;
        locale.getClass();
        info.flags |= 2;
        // The locale is kept in displayName, which TileFetcher compares with the language tag.
        info.displayName = locale;

        if (!builder.b.z()) {
            builder.r();
        }
        info = (ContactInfo) builder.b;
        source.getClass();
        info.flags |= 64;
        info.source = source;

        return (ContactInfo) builder.u();
    }

    /**
     * True when v and mask share any set bit; a zero mask always gives false.
     */
    public static boolean hasBits(int v, int mask) {
        return (v & mask) != 0;
    }

    /**
     * Needs bit 32 of the result flags and a current time strictly after lastUpdatedMillis; equal
     * times give false.
     */
    public static boolean isMinEnabled(SearchResult result, Clock clock) {
        return (result.flags & 32) != 0 && clock.currentTimeMillis() > result.lastUpdatedMillis;
    }

    /**
     * The same test as isMinEnabled, but with bit 64 and createdMillis.
     */
    public static boolean isMaxEnabled(SearchResult result, Clock clock) {
        return (result.flags & 64) != 0 && clock.currentTimeMillis() > result.createdMillis;
    }

    /**
     * Returns the first top-level field 10 in data[offset, offset+length), or null when there is
     * none. Reader positions are relative to offset, so the tag start and the payload start are
     * shifted to absolute indices. Read errors are rethrown as a1_2.
     */
    public static FieldRange parseRange(byte[] data, int offset, int length) throws a1_2 {
        try {
            ByteArrayCodedInputStream reader = CodedInputStream.h(data, offset, length);
            while (!reader.d()) {
                // pos is read before m() consumes the tag, so it marks where the tag starts.
                int pos = reader.getPosition();
                int tag = reader.m();
                // Field 10, length-delimited.
                if (tag == 82) {
                    // 82 is field 10 shifted left three bits plus wire type 2. The length varint
                    // follows the tag, so the position read after it is the payload's first byte;
                    // e.g. with offset 100, a tag at relative 5 and a one-byte length, the range
                    // is (105, 107, len).
                    int len = reader.C();
                    int start = offset + reader.getPosition();
                    return new FieldRange(pos + offset, start, len);
                }
                reader.o(tag);
            }
            return null;
        } catch (IOException e) {
            throw new a1_2(e.getMessage(), e);
        }
    }

    public abstract int getColumnCount();
    public abstract void setFormat(CollectionUtils format);
    public abstract o_2 build();
    public abstract int getMinWidth();
    public abstract void setEnabled(boolean enabled);
    public abstract void setLineCount(int lineNum);
    public abstract void setPadding(int padding);
    public abstract void setColor(Stroke color);
    public abstract void setMaxLines(int maxLines);
    public abstract void setIndex(int index);
    public abstract float getOpacity();
    public abstract int getPadding();
    public abstract float getAlpha();
    public abstract void setAlpha(float alpha);
    public abstract void setStrokeWidth(float width);
    public abstract void setAlignment(int align);
    public abstract void setMinWidth(int width);
    public abstract int getFormat();
    public abstract void setMinHeight(int height);
    public abstract void setGravity(int gravity);
    public abstract void setBold(boolean bold);
    public abstract int getMinHeight();
    public abstract void setRadius(float radius);
    public abstract void setOpacity(float opacity);
    public abstract float getStrokeWidth();
    public abstract float getRadius();

    /**
     * Each getter value is floored at zero and written back through its setter, then build() runs
     * on the adjusted state. The line count is also capped by getFormat: format 3 with column
     * count 5 gives 3, and with column count -1 gives 0.
     */
    public o_2 buildClamped() {
        setMinWidth(Math.max(0, getMinWidth()));
        setMinHeight(Math.max(0, getMinHeight()));
        setStrokeWidth(Math.max(0.0f, getStrokeWidth()));
        setRadius(Math.max(0.0f, getRadius()));
        setOpacity(Math.max(0.0f, getOpacity()));
        setPadding(Math.max(0, getPadding()));
        setMaxLines(Math.max(0, getFormat()));
        setLineCount(Math.min(getFormat(), Math.max(0, getColumnCount())));
        setAlpha(Math.max(0.0f, getAlpha()));
        return build();
    }
}
