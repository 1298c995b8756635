/*
 * A set of static helpers with no instance state. They cover stream copying, structural equality,
 * version parsing, and account-type checks. Others turn location fixes into observation envelopes,
 * compute scrollbar extent, offset and range, build ClassIds, and convert mercator points and
 * tiles. Most methods stand alone. A few depend on one another: loadDispatcher delegates to
 * buildDispatcher, the LocationBuilder overload of addObservations feeds the CalloutManager
 * overload, and isSignedOut and isRegularAccount forward to the account checks beside them.
 * recoverIfNeeded is the only synchronized method, so concurrent calls to it run one at a time on
 * the class lock.
 */
package app.util3;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.f_2;

import app.recycler.snap.OrientationHelper;
import app.recycler.snap.RecyclerState;
import app.recycler.snap.SnapHeaderStyle;

import app.dispatch3.Dispatcher;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.storage.StorageCleaner;

import app.util2.ProtoUtils;

import app.maps.support.NavUtils;

import app.parcel2.LatLng;

import app.trip.display.TravelMode;

import app.ui.resource.DimensionSpec;

import adapters.CallbackAdapter;

import async.FutureCallbacks;

import callouts.CalloutManager;

import camera.SuccessCallback;

import cleanup.Addressable;

import collections.ErrorLogger;
import collections.IndexHelpers;
import collections.ListSizer;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import cursors.CornerSet;
import cursors.ListCursor;

import filters.RecoveryFileFilter;

import functions.Mapper;

import futures.ListenableFuture;

import geoproto.Annotation2;
import geoproto.LatLngBuilder;

import indoor.LevelId;

import intrinsics.Intrinsics;

import names.ClassId;
import names.FqName;
import names.Name;
import names.StandardPackages;

import app.proto10.BoundingBox;
import app.proto10.Bounds2;
import app.proto10.Envelope;
import app.proto10.ItemBuilder;
import app.proto10.ItemListBuilder;
import app.proto10.LocationBuilder;
import app.proto10.ReadOnlyWrapper;
import app.proto10.Sample;
import app.proto10.WrappedMessage;

import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;

import rendering.Renderer;
import rendering.RendererOptions;

import results.ResultHandler;
import results.ResultHandlers;
import results.ResultSettings;

import segments.SegmentState;

import streams.CellField;
import streams.FlagDefaults;

import text.StringExtensions;

import tiles.TileSelector;

import tuning.Defaults;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.time.Duration;

public abstract class AppUtils
{
    public static Class cachedClass;
    public static Method cachedMethod;

    /**
     * Copies exactly n bytes in chunks of at most 8192, reusing one buffer. Each read must return
     * the whole chunk it asked for; a shorter read throws IOException after earlier chunks have
     * already been written. For example, n = 10000 reads 8192 and then 1808 bytes. An n of zero or
     * less copies nothing.
     */
    public static void copyBytes(final CellField cellField, final FlagDefaults flagDefaults, final int n) throws IOException {
        final byte[] array = new byte[8192];
        int i = n;
        while (i > 0) {
            final int min = Math.min(i, 8192);
            final int read = cellField.read(array, 0, min);
            if (read != min) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            i -= read;
            flagDefaults.write(array, 0, read);
        }
    }
    
    /**
     * Byte, int, long and double arrays are compared with Arrays.equals. Object arrays and Lists
     * are compared by length, then element by element through recursion. Maps are compared by
     * size, then key presence and recursive value equality. Every other pair goes to
     * Intrinsics.areEqual, including mixed kinds such as an int[] against a long[].
     */
    public static boolean deepEquals(final Object o, final Object o2) {
        if (o instanceof byte[] && o2 instanceof byte[]) {
            return Arrays.equals((byte[])o, (byte[])o2);
        }
        if (o instanceof int[] && o2 instanceof int[]) {
            return Arrays.equals((int[])o, (int[])o2);
        }
        if (o instanceof long[] && o2 instanceof long[]) {
            return Arrays.equals((long[])o, (long[])o2);
        }
        if (o instanceof double[] && o2 instanceof double[]) {
            return Arrays.equals((double[])o, (double[])o2);
        }
        if (o instanceof Object[] && o2 instanceof Object[]) {
            final Object[] array = (Object[])o;
            final Object[] other = (Object[])o2;
            if (array.length != other.length) {
                return false;
            }
            // The inclusive range 0..length-1 covers every index. For an empty array it is 0..-1
            // and yields no index, so the method reaches a return of true.
            final IndexProgression indices = new IndexRange(0, array.length - 1, 1);
            if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
                final Iterator iterator = indices.iterator();
                int index;
                do {
                    final IndexIterator indexIterator = (IndexIterator)iterator;
                    if (!indexIterator.hasMore) {
                        return true;
                    }
                    index = indexIterator.nextInt();
                } while (deepEquals(array[index], other[index]));
                return false;
            }
        }
        else if (o instanceof List && o2 instanceof List) {
            final List list = (List)o;
            final List other = (List)o2;
            if (list.size() != other.size()) {
                return false;
            }
            // The List branch walks indices the same way as the array branch, with the range taken
            // from IndexHelpers.
            final IndexProgression indices = IndexHelpers.indices((Collection)o);
            if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
                final Iterator iterator = indices.iterator();
                int index;
                do {
                    final IndexIterator indexIterator = (IndexIterator)iterator;
                    if (!indexIterator.hasMore) {
                        return true;
                    }
                    index = indexIterator.nextInt();
                } while (deepEquals(list.get(index), other.get(index)));
                return false;
            }
        }
        else {
            if (!(o instanceof Map) || !(o2 instanceof Map)) {
                return Intrinsics.areEqual(o, o2);
            }
            final Map map = (Map)o;
            final Map other = (Map)o2;
            if (map.size() != other.size()) {
                return false;
            }
            // The sizes already match, so if every key of map is found in other with an equal
            // value, the two maps hold the same key set.
            if (!map.isEmpty()) {
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    if (other.containsKey(entry.getKey()) && deepEquals(entry.getValue(), other.get(entry.getKey()))) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Requires major.minor.patch, because groups 2 and 3 are not optional, so "1.2" yields null; a
     * "-description" suffix is optional. For example, "4.10.2-rc1" gives major 4, minor 10, patch
     * 2 and description "rc1", while "4.10.2" gets an empty description. Null, blank or
     * non-matching input returns null. A digit run too large for int makes parseInt throw
     * NumberFormatException.
     */
    public static SegmentState parseVersion(final String s) {
        if (s != null && !StringExtensions.isBlank(s)) {
            final Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(s);
            if (matcher.matches()) {
                final String group = matcher.group(1);
                if (group == null) {
                    return null;
                }
                final int major = Integer.parseInt(group);
                final String group2 = matcher.group(2);
                if (group2 == null) {
                    return null;
                }
                final int minor = Integer.parseInt(group2);
                final String group3 = matcher.group(3);
                if (group3 == null) {
                    return null;
                }
                final int patch = Integer.parseInt(group3);
                String group4 = "";
                if (matcher.group(4) != null) {
                    group4 = matcher.group(4);
                }
                Intrinsics.checkNotNull("description", group4);
                return new SegmentState(group4, major, minor, patch);
            }
        }
        return null;
    }
    
    /**
     * Returns true when array starts with every byte of prefix, so an empty prefix gives true. A
     * null prefix, or one longer than array, gives false. array itself must not be null.
     */
    public static boolean hasPrefix(final byte[] array, final byte[] prefix) {
        if (prefix != null && array.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (array[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Builds the half-open range [n, n2) as the inclusive range n..n2-1; until(2, 5) gives 2..4.
     * When n2 is Integer.MIN_VALUE, n2-1 would wrap to Integer.MAX_VALUE, so EMPTY is returned
     * instead.
     */
    public static IndexRange until(final int n, final int n2) {
        if (n2 <= Integer.MIN_VALUE) {
            final IndexRange empty = IndexRange.EMPTY;
            return IndexRange.EMPTY;
        }
        return new IndexRange(n, n2 - 1, 1);
    }
    
    /**
     * The order of steps matters: the mapper fills the fresh options first, and locked is set only
     * afterwards, just before the Renderer is built from them.
     */
    public static Renderer withOptions(final Mapper mapper) {
        Intrinsics.checkNotNullParameter("changeOptions", mapper);
        final RendererOptions options = new RendererOptions();
        mapper.invoke(options);
        options.locked = true;
        return new Renderer(options);
    }
    
    /**
     * The returned Dispatcher is whatever buildDispatcher produces for the same context.
     */
    public static Dispatcher loadDispatcher(final Context context) {
        final Resources resources = context.getResources();
        resources.getColor(R.color.quantum_greywhite1000);
        resources.getColor(R.color.qu_google_green_400);
        resources.getColor(R.color.quantum_greywhite1000);
        resources.getColor(R.color.quantum_greywhite1000);
        resources.getColor(R.color.quantum_googgreen);
        resources.getColor(R.color.quantum_greywhite1000);
        return buildDispatcher(context);
    }
    
    /** The items as a new list in input order; none when {@code list} is null. */
    public static ArrayList convertItems(final List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /**
     * Each point's a and b fields become the first and second LatLng arguments, in input order. A
     * null list throws NullPointerException when the loop starts.
     */
    public static ArrayList toLatLngs(final List list) {
        final ArrayList list2 = new ArrayList();
        for (final g0_2 point : (List<g0_2>)list) {
            list2.add(new LatLng(point.a, point.b));
        }
        return list2;
    }
    
    /**
     * Each tile is mapped through getParent with the same point, and null results are dropped. The
     * LinkedHashSet keeps first-seen order and merges tiles that map to the same result. The input
     * set is left unchanged.
     */
    public static LinkedHashSet selectAll(final TileSelector tileSelector, final LinkedHashSet set, final m0_2 mercatorPoint) {
        final LinkedHashSet set2 = new LinkedHashSet();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final TileCoords selected = tileSelector.getParent((TileCoords)iterator.next(), mercatorPoint);
            if (selected != null) {
                set2.add(selected);
            }
        }
        return set2;
    }
    
    /**
     * Always throws NoSuchMethodError and never returns.
     */
    public static void throwNoSuchMethod() {
        throw new NoSuchMethodError();
    }
    
    /**
     * The observations of a fix still being built: its values are read as a sample (a
     * CalloutManager), a value the builder leaves NaN counting as not reported.
     */
    public static void addObservations(final app.gmmlocation.LocationBuilder builder, final boolean includeMotion, final TravelMode travelMode, final ItemListBuilder itemListBuilder) {
        // Copies the builder's fields into a fresh CalloutManager and passes it to the overload
        // below, so both entry points append the same kinds of items.
        final CalloutManager fix = new CalloutManager();
        fix.latitude = builder.latitude;
        fix.longitude = builder.longitude;
        fix.accuracy = builder.accuracy;
        fix.hasAccuracy = builder.hasAccuracy();
        fix.speed = builder.speed;
        fix.hasSpeed = builder.hasSpeed();
        fix.bearing = builder.bearing;
        fix.hasBearing = !Float.isNaN(builder.bearing);
        fix.bearingAccuracy = builder.bearingAccuracy;
        fix.altitude = builder.altitude;
        fix.provider = builder.provider;
        fix.elapsed = builder.getTime();
        fix.level = builder.level;
        addObservations(fix, includeMotion, travelMode, itemListBuilder);
    }

    /**
     * Appends up to three envelopes to itemListBuilder, in this order, each stamped with the fix's
     * elapsed time rounded to milliseconds. A motion envelope (status 3) is added when
     * includeMotion is set and the fix has both speed and bearing. A level envelope (status 11) is
     * added when the fix has a level and ProtoUtils.isWalkMode accepts travelMode. A position
     * envelope (status 2) is always added.
     */
    public static void addObservations(final CalloutManager calloutManager, final boolean includeMotion, final TravelMode travelMode, final ItemListBuilder itemListBuilder) {
        // The section is ended on both the normal and the throwing path. If ending it fails during
        // an exception, that failure is attached as suppressed and the original exception is
        // rethrown. A null scope means there is no section to end.
        final TraceScope traceScope = TraceSections.beginSection("LocationPipeline.addObservations()");
        try {
            final Duration elapsed = NavUtils.roundToMillis(calloutManager.elapsedTime());
            if (includeMotion && calloutManager.hasSpeed() && calloutManager.hasBearing()) {
                double n;
                if (!Float.isNaN(calloutManager.speedAccuracy)) {
                    n = calloutManager.speedAccuracy;
                }
                else {
                    // With no reported speed accuracy, the value is estimated from horizontal
                    // accuracy: an accuracy of 8 gives 8 × 0.125 + 1.9 = 2.9.
                    n = calloutManager.accuracy * 0.125 + 1.9;
                }
                double min;
                if (!Float.isNaN(calloutManager.bearingAccuracy)) {
                    min = calloutManager.bearingAccuracy;
                }
                else {
                    // With no reported bearing accuracy, it becomes the angle, in degrees, of the
                    // speed error divided by the speed, capped at 2000. For example, 2.9 / 5 =
                    // 0.58 rad, about 33.2°. A zero speed with a positive speed error gives
                    // infinity, which the cap turns into 2000.
                    min = Math.min(Math.abs(Math.toDegrees(n / calloutManager.speed)), 2000.0);
                }
                final ItemBuilder itemBuilder = (ItemBuilder)Envelope.DEFAULT_INSTANCE.H();
                final long millis = elapsed.toMillis();
                if (!itemBuilder.b.z()) {
                    itemBuilder.r();
                }
                final Envelope envelope = (Envelope)itemBuilder.b;
                // Each field write also sets its own presence bit; bit 0x1 here goes with the
                // timestamp. In the Bounds2 below, bits 0x1 through 0x8 go with speed, speed
                // accuracy, bearing and bearing accuracy, stored in north, south, east and west.
                envelope.kind |= 0x1;
                envelope.timestamp = millis;
                final LocationBuilder llb = (LocationBuilder)Bounds2.DEFAULT_INSTANCE.H();
                final double speed = calloutManager.speed;
                if (!llb.b.z()) {
                    llb.r();
                }
                final Bounds2 bounds = (Bounds2)llb.b;
                bounds.flags |= 0x1;
                bounds.north = speed;
                if (!llb.b.z()) {
                    llb.r();
                }
                final Bounds2 bounds2 = (Bounds2)llb.b;
                bounds2.flags |= 0x2;
                bounds2.south = n;
                final double bearing = calloutManager.bearing;
                if (!llb.b.z()) {
                    llb.r();
                }
                final Bounds2 bounds3 = (Bounds2)llb.b;
                bounds3.flags |= 0x4;
                bounds3.east = bearing;
                if (!llb.b.z()) {
                    llb.r();
                }
                final Bounds2 bounds4 = (Bounds2)llb.b;
                bounds4.flags |= 0x8;
                bounds4.west = min;
                if (!itemBuilder.b.z()) {
                    itemBuilder.r();
                }
                final Envelope motionEnvelope = (Envelope)itemBuilder.b;
                motionEnvelope.payload = (Bounds2)llb.u();
                // Status 3 sets this envelope apart from the level (11) and position (2) envelopes
                // built below.
                motionEnvelope.status = 3;
                itemListBuilder.addItem(itemBuilder);
            }
            final LevelId level = calloutManager.level;
            if (level != null && ProtoUtils.isWalkMode(travelMode)) {
                final ItemBuilder itemBuilder2 = (ItemBuilder)Envelope.DEFAULT_INSTANCE.H();
                final long millis2 = elapsed.toMillis();
                if (!itemBuilder2.b.z()) {
                    itemBuilder2.r();
                }
                final Envelope envelope2 = (Envelope)itemBuilder2.b;
                envelope2.kind |= 0x1;
                envelope2.timestamp = millis2;
                final WrappedMessage wrappedMessage = (WrappedMessage)Sample.DEFAULT_INSTANCE.H();
                final long levelValue = level.id.b;
                if (!wrappedMessage.b.z()) {
                    wrappedMessage.r();
                }
                final Sample sample = (Sample)wrappedMessage.b;
                sample.count |= 0x1;
                sample.timestamp = levelValue;
                double confidence;
                // Confidence is about 0.9999 when provider equals the given provider string, and
                // about 0.99 otherwise. Objects.equals is null-safe, so a null provider takes the
                // 0.99 branch.
                if (true != Objects.equals(calloutManager.provider, "geoa")) {
                    confidence = 0.9900000095367432;
                }
                else {
                    confidence = 0.9998999834060669;
                }
                if (!wrappedMessage.b.z()) {
                    wrappedMessage.r();
                }
                final Sample sample2 = (Sample)wrappedMessage.b;
                sample2.count |= 0x2;
                sample2.value = confidence;
                if (!itemBuilder2.b.z()) {
                    itemBuilder2.r();
                }
                final Envelope levelEnvelope = (Envelope)itemBuilder2.b;
                levelEnvelope.payload = (Sample)wrappedMessage.u();
                levelEnvelope.status = 11;
                itemListBuilder.addItem(itemBuilder2);
            }
            final ItemBuilder itemBuilder3 = (ItemBuilder)Envelope.DEFAULT_INSTANCE.H();
            final long millis3 = elapsed.toMillis();
            if (!itemBuilder3.b.z()) {
                itemBuilder3.r();
            }
            final Envelope envelope3 = (Envelope)itemBuilder3.b;
            envelope3.kind |= 0x1;
            envelope3.timestamp = millis3;
            final ReadOnlyWrapper readOnlyWrapper = (ReadOnlyWrapper)BoundingBox.DEFAULT_INSTANCE.H();
            final double latitude = calloutManager.latitude;
            if (!readOnlyWrapper.b.z()) {
                readOnlyWrapper.r();
            }
            // The position box puts latitude, longitude and accuracy into minLat, minLng and
            // maxLat, with bits 0x1, 0x2 and 0x4.
            final BoundingBox box = (BoundingBox)readOnlyWrapper.b;
            box.version = 0x1 | box.version;
            box.minLat = latitude;
            final double longitude = calloutManager.longitude;
            if (!readOnlyWrapper.b.z()) {
                readOnlyWrapper.r();
            }
            final BoundingBox box2 = (BoundingBox)readOnlyWrapper.b;
            box2.version |= 0x2;
            box2.minLng = longitude;
            final double accuracy = calloutManager.accuracy;
            if (!readOnlyWrapper.b.z()) {
                readOnlyWrapper.r();
            }
            final BoundingBox box3 = (BoundingBox)readOnlyWrapper.b;
            box3.version |= 0x4;
            box3.maxLat = accuracy;
            double maxLng;
            // maxLng takes one of two Defaults constants chosen by includeMotion and is flagged
            // with bit 0x8. closed, taken from the fix's state, is flagged with bit 0x10.
            if (includeMotion) {
                maxLng = Defaults.ENABLED_VALUE;
            }
            else {
                maxLng = Defaults.DISABLED_VALUE;
            }
            if (!readOnlyWrapper.b.z()) {
                readOnlyWrapper.r();
            }
            final BoundingBox box4 = (BoundingBox)readOnlyWrapper.b;
            box4.version |= 0x8;
            box4.maxLng = maxLng;
            final boolean closed = calloutManager.state().closed;
            if (!readOnlyWrapper.b.z()) {
                readOnlyWrapper.r();
            }
            final BoundingBox box5 = (BoundingBox)readOnlyWrapper.b;
            box5.version |= 0x10;
            box5.closed = closed;
            if (!itemBuilder3.b.z()) {
                itemBuilder3.r();
            }
            final Envelope positionEnvelope = (Envelope)itemBuilder3.b;
            positionEnvelope.payload = (BoundingBox)readOnlyWrapper.u();
            positionEnvelope.status = 2;
            itemListBuilder.addItem(itemBuilder3);
        }
        catch (Throwable ex) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                }
                catch (Throwable suppressed) {
                    ex.addSuppressed(suppressed);
                }
            }
            throw ex;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }
    
    /**
     * A null account compares a null type and yields false, so only a non-null account whose type
     * equals the given string returns true.
     */
    public static final boolean isGoogleAccount(final Account account) {
        return Intrinsics.areEqual(account != null ? account.type : null, "com.google");
    }
    
    /**
     * Returns false and does nothing unless the recovery marker file exists in the app's files
     * directory. Otherwise it clears each Addressable's stored data, deletes the marker, then
     * deletes each file that RecoveryFileFilter accepts. A RuntimeException at any step returns
     * false. If that happens before the marker is deleted, the marker stays and a later call tries
     * the recovery again.
     */
    public static final synchronized boolean recoverIfNeeded(final Context context, final CornerSet set) {
        final String absolutePath = context.getFilesDir().getAbsolutePath();
        if (new File(absolutePath, "_google_maps_sdk_recovery_needed_").exists()) {
            try {
                final ListCursor cursor = set.listIterator(0);
                // Stored data is cleared before the marker is deleted, so a failure here leaves
                // the marker in place.
                while (cursor.hasNext()) {
                    ((Addressable)cursor.next()).clearStoredData(context);
                }
                StorageCleaner.deleteFile(absolutePath, "_google_maps_sdk_recovery_needed_");
                final String[] list = new File(absolutePath).list(RecoveryFileFilter.INSTANCE);
                for (final String s : list) {
                    StorageCleaner.deleteFile(absolutePath, s);
                }
                return true;
            }
            catch (RuntimeException ex) {
                return false;
            }
        }
        return false;
    }
    
    /**
     * Builds the ClassId for identifier str in INTERNAL_PACKAGE. The helpers below follow the same
     * pattern for BASE_PACKAGE, COLLECTIONS_PACKAGE and REFLECT_PACKAGE.
     */
    public static final ClassId internalClassId(final String str) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final FqName internal = StandardPackages.INTERNAL_PACKAGE;
        final Name name = Name.identifier(str);
        return new ClassId(internal, name);
    }
    
    public static final ClassId baseClassId(final String str) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final FqName base2 = StandardPackages.BASE_PACKAGE;
        final Name name = Name.identifier(str);
        return new ClassId(base2, name);
    }
    
    public static final ClassId collectionsClassId(final String str) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final FqName collections = StandardPackages.COLLECTIONS_PACKAGE;
        final Name name = Name.identifier(str);
        return new ClassId(collections, name);
    }
    
    // Builds an inverted copy of the map; the copy is not returned.
    public static final void invertMap(final LinkedHashMap map) {
        final Iterable entrySet = map.entrySet();
        final int capacity = ErrorLogger.mapCapacity(ListSizer.collectionSize(entrySet));
        int n = capacity;
        if (capacity < 16) {
            n = 16;
        }
        final Map inverted = new LinkedHashMap(n);
        for (final Map.Entry entry : (Iterable<Map.Entry>)entrySet) {
            final Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
    }
    
    /**
     * The package comes from ARRAY_CLASS_ID. The short name is name followed by that class's own
     * short name.
     */
    public static final ClassId primitiveArrayClassId(final Name name) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final ClassId arrayId = StandardPackages.ARRAY_CLASS_ID;
        final FqName packageName = arrayId.packageFqName;
        final Name arrayName = Name.identifier(name.asString().concat(arrayId.shortClassName().asString()));
        return new ClassId(packageName, arrayName);
    }
    
    public static final ClassId reflectClassId(final String str) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final FqName reflect = StandardPackages.REFLECT_PACKAGE;
        final Name name = Name.identifier(str);
        return new ClassId(reflect, name);
    }
    
    /**
     * Prefixes "U" to classId's short name, so Int gives UInt. The result is always placed in
     * BASE_PACKAGE, whatever package classId came from.
     */
    public static final ClassId unsignedClassId(final ClassId classId) {
        final FqName base = StandardPackages.BASE_PACKAGE;
        final FqName base2 = StandardPackages.BASE_PACKAGE;
        final Name name = Name.identifier("U".concat(classId.shortClassName().asString()));
        return new ClassId(base2, name);
    }
    
    // Clamps to the range (-2^62, 2^62).
    public static long clampToSafeRange(long n) {
        // Long.MAX_VALUE becomes 4611686018427387903 and Long.MIN_VALUE becomes
        // -4611686018427387903. Values already in range are returned unchanged.
        if (n < -4611686018427387903L) {
            n = -4611686018427387903L;
        }
        else if (n > 4611686018427387903L) {
            n = 4611686018427387903L;
        }
        return n;
    }
    
    // Combines eight bytes in big-endian order.
    public static long longFromBytes(final byte b1, final byte b2, final byte b3, final byte b4, final byte b5, final byte b6, final byte b7, final byte b8) {
        // Each byte is masked with 0xFF before shifting so a negative byte contributes only its 8
        // bits; without the mask, (byte) -1 would sign-extend and set every upper bit. For
        // example, b1 = 1 with the rest 0 gives 2^56, and b8 = -1 with the rest 0 gives 255.
        return b8 & 0xFFL | ((b7 & 0xFFL) << 8 | ((b1 & 0xFFL) << 56 | (b2 & 0xFFL) << 48 | (b3 & 0xFFL) << 40 | (b4 & 0xFFL) << 32 | (b5 & 0xFFL) << 24 | (b6 & 0xFFL) << 16));
    }
    
    /**
     * The style combines three color resources with two blur radii computed from 32 dp and 6 dp
     * specs. The Dispatcher is built from the constant 3 and that style.
     */
    public static Dispatcher buildDispatcher(final Context context) {
        final Resources resources = context.getResources();
        final int headerValue = com.google.android.libraries.geo.navcore.ui.header.views.LaneIcons.a;
        final int largeRadius = DimensionSpec.ofDipRaw(32).getBlurRadius(context);
        final int smallRadius = DimensionSpec.ofDipRaw(6).getBlurRadius(context);
        final SnapHeaderStyle style = new SnapHeaderStyle(resources.getColor(R.color.quantum_greywhite1000), resources.getColor(R.color.quantum_grey), resources.getColor(R.color.quantum_greywhite1000), largeRadius, smallRadius);
        return new Dispatcher(3, style);
    }
    
    /**
     * Returns 0 when layoutManager.v() is 0, the state has no items, or either view is null.
     * Without smoothScrollbar the result is the gap between the two views' f_2.H values plus one,
     * so 3 and 7 give 5. With it, the result is a pixel span capped at getTotalSpaceInOther.
     */
    public static int computeScrollExtent(final RecyclerState recyclerState, final OrientationHelper orientationHelper, final View view, final View view2, final f_2 layoutManager, final boolean smoothScrollbar) {
        if (layoutManager.v() != 0 && recyclerState.getItemCount() != 0 && view != null) {
            if (view2 != null) {
                if (!smoothScrollbar) {
                    return Math.abs(f_2.H(view) - f_2.H(view2)) + 1;
                }
                final int extent = orientationHelper.getDecoratedStart(view2) - orientationHelper.getDecoratedMeasurementInOther(view);
                return Math.min(orientationHelper.getTotalSpaceInOther(), extent);
            }
        }
        return 0;
    }
    
    /**
     * The type must match the same string isServiceAccount checks, and the name must start with
     * the fixed prefix. A matching type with a null name makes checkNotNull throw.
     */
    public static final boolean isIncognitoAccount(final Account account) {
        if (Intrinsics.areEqual(account != null ? account.type : null, "com.google.android.apps.maps")) {
            final String name = account.name;
            Intrinsics.checkNotNull("name", name);
            if (StringExtensions.startsWith(name, "incognito@")) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * A fresh handler from ResultHandlers.create(false) and camera are wrapped in one
     * CallbackAdapter. That adapter is registered on future, to run on executor.
     */
    public static void addCallback(final ListenableFuture future, final SuccessCallback camera, final Executor executor) {
        final int mode = ResultSettings.MODE;
        final ResultHandler handler = ResultHandlers.create(false);
        FutureCallbacks.addCallback(future, new CallbackAdapter(8, handler, camera), executor);
    }
    
    /**
     * The start count is the smaller f_2.H value, or, with reverseLayout, the items after the
     * larger one. For example, 20 items with values 5 and 9 give 5, or 20 - 9 - 1 = 10 when
     * reversed; both are clamped at 0. The smooth form scales that count by pixels per item, then
     * adds start padding minus the first view's decorated size in the other direction.
     */
    public static int computeScrollOffset(final RecyclerState recyclerState, final OrientationHelper orientationHelper, final View view, final View view2, final f_2 layoutManager, final boolean smoothScrollbar, final boolean reverseLayout) {
        if (layoutManager.v() != 0 && recyclerState.getItemCount() != 0 && view != null) {
            if (view2 != null) {
                final int min = Math.min(f_2.H(view), f_2.H(view2));
                final int max = Math.max(f_2.H(view), f_2.H(view2));
                int n;
                if (reverseLayout) {
                    n = Math.max(0, recyclerState.getItemCount() - max - 1);
                }
                else {
                    n = Math.max(0, min);
                }
                if (!smoothScrollbar) {
                    return n;
                }
                // For example, with a count of 5 and a span of 500 px over 5 items, this gives 5 ×
                // 100 = 500 plus the padding term, rounded to an int.
                return Math.round(n * ((float)Math.abs(orientationHelper.getDecoratedStart(view2) - orientationHelper.getDecoratedMeasurementInOther(view)) / (Math.abs(f_2.H(view) - f_2.H(view2)) + 1)) + (orientationHelper.getStartPadding() - orientationHelper.getDecoratedMeasurementInOther(view)));
            }
        }
        return 0;
    }
    
    /**
     * The && stops on a null account, so account.name is read only for non-null accounts. The name
     * must equal the fixed string exactly.
     */
    public static final boolean isSignedOutAccount(final Account account) {
        return Intrinsics.areEqual(account != null ? account.type : null, "com.google.android.apps.maps") && Intrinsics.areEqual(account.name, "signedout@");
    }
    
    /** Whether the account is the shared signed-out account. */
    public static final boolean isSignedOut(final Account account) {
        return isSignedOutAccount(account);
    }

    /** Whether the account is a user's own account (type com.google). */
    public static final boolean isRegularAccount(final Account account) {
        return isGoogleAccount(account);
    }

    /** Whether the account is one the app makes for itself (type com.google.android.apps.maps). */
    public static final boolean isServiceAccount(final Account account) {
        return Intrinsics.areEqual(account != null ? account.type : null, "com.google.android.apps.maps");
    }

    /**
     * A null closeable is ignored, and RuntimeExceptions from close propagate to the caller.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (RuntimeException ex) {
                throw ex;
            }
            catch (Exception ex) {
                // Checked exceptions from close() are ignored.
            }
        }
    }
    
    /**
     * The zero cases match computeScrollExtent. Without smoothScrollbar the range is the item
     * count. With it, pixels per visible item are multiplied by the item count and truncated: 500
     * px over 5 items with 20 items gives 2000.
     */
    public static int computeScrollRange(final RecyclerState recyclerState, final OrientationHelper orientationHelper, final View view, final View view2, final f_2 layoutManager, final boolean smoothScrollbar) {
        if (layoutManager.v() != 0) {
            if (recyclerState.getItemCount() != 0) {
                if (view != null) {
                    if (view2 != null) {
                        if (!smoothScrollbar) {
                            return recyclerState.getItemCount();
                        }
                        return (int)((float)(orientationHelper.getDecoratedStart(view2) - orientationHelper.getDecoratedMeasurementInOther(view)) / (Math.abs(f_2.H(view) - f_2.H(view2)) + 1) * recyclerState.getItemCount());
                    }
                }
            }
        }
        return 0;
    }
    
    /**
     * An int[] is widened into a new long[] of the same length. A long[] is returned as the same
     * instance, so the caller shares it. Any other input, null included, yields null.
     */
    public static long[] toLongArray(final Serializable serializable) {
        if (serializable instanceof int[]) {
            final int[] array = (int[])serializable;
            final long[] array2 = new long[array.length];
            for (int i = 0; i < array.length; ++i) {
                array2[i] = array[i];
            }
            return array2;
        }
        if (serializable instanceof long[]) {
            return (long[])serializable;
        }
        return null;
    }
    
    /**
     * Copies in chunks of up to 8192 bytes until read returns -1, with no byte limit. Neither
     * stream is flushed or closed here.
     */
    public static void copy(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte[] array = new byte[8192];
        while (true) {
            final int read = inputStream.read(array);
            if (read == -1) {
                return;
            }
            outputStream.write(array, 0, read);
        }
    }
    
    /** The lat/lng message of a mercator point, as toLatLngProto, in the geo message itineraries take. */
    public static geo.Annotation2 toAnnotation(final com.google.android.libraries.navigation.internal.geometry.MercatorPoint point) {
        // latitude comes from m0_2.O applied to mercatorY, and longitude from m0_2.S applied to
        // mercatorX.
        final geo.LatLngBuilder builder = (geo.LatLngBuilder) geo.Annotation2.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ((geo.Annotation2) builder.b).latitude = m0_2.O(point.mercatorY);
        ((geo.Annotation2) builder.b).longitude = m0_2.S(point.mercatorX);
        return (geo.Annotation2) builder.u();
    }

    /**
     * Field b feeds latitude through m0_2.O and field a feeds longitude through m0_2.S. The
     * message is built only after both fields are written.
     */
    public static Annotation2 toLatLngProto(final m0_2 mercatorPoint) {
        final LatLngBuilder builder = (LatLngBuilder)Annotation2.DEFAULT_INSTANCE.H();
        final double latitude = m0_2.O(mercatorPoint.b);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2)builder.b).latitude = latitude;
        final double longitude = m0_2.S(mercatorPoint.a);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2)builder.b).longitude = longitude;
        return (Annotation2)builder.u();
    }
}
