/*
 * Static helpers write a StepInfo into a Bundle and read it back using "si_", "la_" and "ld_"
 * keys, locate native libraries inside the app's base and split APKs, and open class-path
 * resources. toBundle and fromBundle use the same key layout, and both native-library helpers get
 * their APK list from getApkPaths. Instances implement many callback interfaces, mostly with fixed
 * results or empty bodies. The constructor's type code changes behaviour only in convert, so the
 * shared TYPE_ constants differ only there.
 */
package app.nav.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;

import app.label.AnimationController;

import bitmaps.BitmapRequest;

import app.buffer.ByteSource;
import app.buffer.ResultCallback;

import app.callbacks.StyleEntryFilter;

import app.camera3.RenderCameraState;

import checks.ParamChecks;

import collect.ArrayImmutableList;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.EmptyImmutableList;
import collect.ImmutableList;
import collect.ListCursor;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.DrawablePlacement;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.CameraRelativeTransform;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.dispatch2.TypeDispatcher;

import events.Event;

import flags.FlagConverter;

import futures.ListenableFuture;

import hashing.DigestHolder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.lane.Lane;
import app.lane.LaneDirection;
import lane.StepInfo;

import listeners.Listener;

import location.Header;
import location.SegmentState;

import mapstyle.Extension;

import media.PackedColor;

import app.messages2.Anchor;

import app.metrics3.Converter;

import navigation.route2.RouteOptions;

import render.LocationPipeline;

import incident.report.ToStringHelper;

import resources.ResourceConsumer;

import results.ResultHolder;

import routes.Route;

import app.navigation13.RouteStatus;

import app.scoring.Scorer;

import app.shared.misc.SecureHolder;

import app.dispatch.TaskHandler;

import values.ConvertedValue;

import vectors.ScratchVectors;

public class NavUtils
        implements LocationPipeline,
        DrawablePlacement,
        ResultCallback,
        Listener,
        ByteSource,
        Converter,
        PackedColor,
        StyleEntryFilter,
        ScratchVectors,
        Scorer,
        Header,
        ResourceConsumer {


    /**
     * Read only by convert, where 15 is the one code handled differently.
     */
    private final int typeCode;

    public static final NavUtils TYPE_2 = new NavUtils(2);
    public static final NavUtils TYPE_13 = new NavUtils(13);
    public static final NavUtils TYPE_15 = new NavUtils(15);
    public static final NavUtils TYPE_16 = new NavUtils(16);
    public static final NavUtils TYPE_22 = new NavUtils(22);
    public static final NavUtils TYPE_24 = new NavUtils(24);

    public NavUtils(int typeCode) { this.typeCode = typeCode; }


    /**
     * Code 15 casts the argument to Boolean and every other code casts it to ConvertedValue. An
     * object of the other type throws ClassCastException, and null passes through either cast.
     */
    @Override
    public Object convert(Object object) {
        switch (typeCode) {
            case 15:
                return ((Boolean) object);
            default:
                return ((ConvertedValue) object);
        }
    }


    /**
     * True for OK and also for three failure statuses: NO_ROUTE_FOUND, ROUTE_CANCELED and
     * WAYPOINT_ERROR. Any other status, including null, gives false.
     */
    public static final boolean isRouteResultOk(RouteStatus routeStatus) {
        return routeStatus == RouteStatus.OK || routeStatus == RouteStatus.NO_ROUTE_FOUND || routeStatus == RouteStatus.ROUTE_CANCELED || routeStatus == RouteStatus.WAYPOINT_ERROR;
    }


    /**
     * A null bundle gives null. Missing string keys read as null, and each integer key is checked
     * with containsKey first, because getInt would silently return 0 for an absent key.
     */
    public static StepInfo fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        String keyStr0 = bundle.getString("si_1", null);
        String keyStr1 = bundle.getString("si_2", null);
        String keyStr2 = bundle.getString("si_3", null);
        String keyStr3 = bundle.getString("si_4", null);
        // The two flag lists go through toFlags with different second arguments, 0x2 and 0x40. The
        // si_0 result becomes the first StepInfo argument and the si_5 result comes after the four
        // strings.
        int keyInt4 = ToStringHelper.toFlags(bundle.getIntegerArrayList("si_5"), 0x2);
        int keyInt5 = ToStringHelper.toFlags(bundle.getIntegerArrayList("si_0"), 0x40);
        Integer keyInt6 = bundle.containsKey("si_6") ? Integer.valueOf(bundle.getInt("si_6")) : null;
        Integer keyInt7 = bundle.containsKey("si_7") ? Integer.valueOf(bundle.getInt("si_7")) : null;
        Integer keyInt8 = bundle.containsKey("si_8") ? Integer.valueOf(bundle.getInt("si_8")) : null;
        Integer keyInt9 = bundle.containsKey("si_9") ? Integer.valueOf(bundle.getInt("si_9")) : null;
        Integer keyInt7Value = bundle.containsKey("si_7") ? Integer.valueOf(bundle.getInt("si_7")) : keyInt7;

        ArrayImmutableList lanes;
        // An absent si_10 leaves lanes null, while an si_10 holding an empty list gives an empty
        // lane list, so the two cases stay distinct.
        if (bundle.containsKey("si_10")) {
            EmptyImmutableList emptyList = ImmutableList.EMPTY;
            CollectionUtils.checkNonnegative(4, "initialCapacity");
            // Both this array and directionArray start with four slots and grow through
            // expandedCapacity, keeping a separate count of filled slots that is passed to
            // fromArray.
            Object[] laneArray = new Object[4];
            List parcelableArrayList = bundle.getParcelableArrayList("si_10");
            int size2 = parcelableArrayList.size();
            int laneCount = 0;
            for (int i = 0; i < size2; i++) {
                Bundle bundle4 = (Bundle) parcelableArrayList.get(i);
                CollectionUtils.checkNonnegative(4, "initialCapacity");
                Object[] directionArray = new Object[4];
                int directionCount;
                // A lane bundle without la_0 gets a count of 0 and therefore an empty direction
                // list, never a null one.
                if (bundle4.containsKey("la_0")) {
                    List parcelableArrayList3 = bundle4.getParcelableArrayList("la_0");
                    int size3 = parcelableArrayList3.size();
                    int i2 = 0;
                    directionCount = 0;
                    while (i2 < size3) {
                        BaseBundle bundle5 = (Bundle) parcelableArrayList3.get(i2);
                        // A missing ld_0 reads as 0 and a missing ld_1 as false, because these
                        // reads have no containsKey guard.
                        int keyInt10 = bundle5.getInt("ld_0");
                        Boolean keyBool1 = bundle5.getBoolean("ld_1");
                        LaneDirection laneDirection = new LaneDirection(keyBool1, keyInt10);
                        // Grow the backing array before storing the next element.
                        int length = directionArray.length;
                        int nextCount = directionCount + 1;
                        // The array is copied only when the returned capacity exceeds the current
                        // length, and copyOf keeps every filled slot in place at its index.
                        int capacity = CollectionCapacity.expandedCapacity(length, nextCount);
                        if (capacity > length) {
                            directionArray = Arrays.copyOf(directionArray, capacity);
                        }
                        directionArray[directionCount] = laneDirection;
                        i2++;
                        directionCount = nextCount;
                    }
                } else {
                    directionCount = 0;
                }
                ArrayImmutableList laneDirections = ImmutableList.fromArray(directionCount, directionArray);
                // Fails with a named message if fromArray returns null, before the Lane is built.
                if (laneDirections == null) {
                    throw new NullPointerException("Null laneDirections");
                }
                Lane lane = new Lane(laneDirections);
                int length = laneArray.length;
                int nextCount = laneCount + 1;
                int capacity = CollectionCapacity.expandedCapacity(length, nextCount);
                if (capacity > length) {
                    laneArray = Arrays.copyOf(laneArray, capacity);
                }
                laneArray[laneCount] = lane;
                laneCount = nextCount;
            }
            lanes = ImmutableList.fromArray(laneCount, laneArray);
        } else {
            lanes = null;
        }

        // Both bitmaps are optional: an absent key gives null, and a present value is cast to
        // Bitmap.
        Bitmap bitmap = bundle.containsKey("si_11") ? (Bitmap) bundle.getParcelable("si_11") : null;
        Bitmap bitmap2 = bundle.containsKey("si_12") ? (Bitmap) bundle.getParcelable("si_12") : null;
        // Argument order differs from the read order: the si_0 flags come first, before the four
        // strings, and si_5's flags come after them.
        return new StepInfo(
                keyInt5,
                keyStr0,
                keyStr1,
                keyStr2,
                keyStr3,
                keyInt4,
                keyInt6,
                keyInt7Value,
                keyInt8,
                keyInt9,
                lanes,
                bitmap,
                bitmap2);
    }


    /**
     * All four strings are always put, even when null, so fromBundle reads null either way.
     * Extras, lanes and bitmaps are written only when non-null, and fromBundle's containsKey
     * checks turn their absence back into null.
     */
    public static Bundle toBundle(StepInfo primaryView) {
        Bundle bundle = new Bundle();
        bundle.putString("si_1", primaryView.firstText);

        bundle.putString("si_2", primaryView.secondText);

        bundle.putString("si_3", primaryView.thirdText);

        bundle.putString("si_4", primaryView.fourthText);

        // Creates the shared ToStringHelper on first use. The same check is repeated before the
        // second read of the instance.
        if (ToStringHelper.instance == null) {
            ToStringHelper.instance = new ToStringHelper(3);
        }
        // primaryType is stored under si_0 and secondaryType under si_5, the same keys fromBundle
        // reads them from.
        bundle.putIntegerArrayList("si_0", ((FlagConverter) ToStringHelper.instance.primaryConverter).toList(primaryView.primaryType));

        if (ToStringHelper.instance == null) {
            ToStringHelper.instance = new ToStringHelper(3);
        }
        bundle.putIntegerArrayList("si_5", ((FlagConverter) ToStringHelper.instance.secondaryConverter).toList(primaryView.secondaryType));

        putNullableInt(bundle, "si_6", primaryView.firstExtra);
        putNullableInt(bundle, "si_7", primaryView.secondExtra);
        putNullableInt(bundle, "si_8", primaryView.thirdExtra);
        putNullableInt(bundle, "si_9", primaryView.fourthExtra);

        List list = primaryView.lanes;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            // Each lane becomes a bundle whose la_0 list is always written, even when empty, and
            // each direction becomes a bundle holding ld_0 and ld_1.
            for (Lane lane : (List<Lane>) list) {
                Bundle bundle2 = new Bundle();
                ArrayList arrayList2 = new ArrayList();
                ListCursor listCursor = lane.laneDirections.listIterator(0);
                while (listCursor.hasNext()) {
                    LaneDirection laneDirection = (LaneDirection) listCursor.next();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("ld_0", laneDirection.laneShape);
                    bundle3.putBoolean("ld_1", laneDirection.isRecommended);

                    arrayList2.add(bundle3);
                }
                bundle2.putParcelableArrayList("la_0", arrayList2);
                arrayList.add(bundle2);
            }
            bundle.putParcelableArrayList("si_10", arrayList);
        }
        Bitmap bitmap = primaryView.primaryBitmap;
        if (bitmap != null) {
            bundle.putParcelable("si_11", bitmap);
        }
        Bitmap bitmap2 = primaryView.secondaryBitmap;
        if (bitmap2 != null) {
            bundle.putParcelable("si_12", bitmap2);
        }
        return bundle;
    }


    /**
     * A null value writes no key at all, so absence is what encodes null. Unboxing happens only
     * for non-null values, which avoids a NullPointerException.
     */
    public static void putNullableInt(Bundle bundle, String key, Integer value) {
        if (value != null) {
            bundle.putInt(key, value);
        }
    }

    /**
     * Ignores a null argument and swallows IOException from close. Any other exception still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Searches the APKs in getApkPaths order, base APK first, and returns a TypeDispatcher with
     * code 9 holding the open ZipFile and the matching entry. On success the ZipFile is left open
     * so the entry can still be read. It is closed only when no ABI matched, and the method
     * returns null when no APK has the library.
     */
    public static TypeDispatcher findNativeLibrary(Context context, final String[] abis, final String libName, final TaskHandler logger) {
        String[] apkPaths = getApkPaths(context);
        for (String apkPath : apkPaths) {
            ZipFile zipFile = null;
            // Opening the APK is attempted up to five times.
            for (int i2 = 0; i2 < 5; i2++) {
                try {
                    // Opens the file read-only; 1 is ZipFile.OPEN_READ. Each failure is swallowed,
                    // and if all five attempts fail, zipFile stays null and this APK is skipped.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException e) {
                }
            }
            if (zipFile != null) {
                for (int j2 = 0; j2 < 5; j2++) {
                    // ABIs are tried in the caller's order, so the first ABI with an entry wins.
                    // With {"arm64-v8a", "armeabi-v7a"}, an APK holding both returns the arm64-v8a
                    // entry.
                    for (String abi : abis) {
                        // Builds a name like lib/x86/libfoo.so; File.separatorChar is '/' on
                        // Android, which matches the separator used in zip entry names.
                        final String concat = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                        logger.logDebug("Looking for %s in APK %s...", new Object[]{concat, apkPath});
                        ZipEntry entry = zipFile.getEntry(concat);
                        if (entry != null) {
                            TypeDispatcher dispatcher = new TypeDispatcher(9, false);
                            dispatcher.first = zipFile;
                            dispatcher.second = entry;
                            return dispatcher;
                        }
                    }
                }
                closeQuietly(zipFile);
            }
        }
        return null;
    }

    public static String[] listLibraryAbis(Context context, String str) {
        // Group 1 captures a single directory name between "lib" and str. For example, entry
        // lib/x86/libfoo.so with str "libfoo.so" yields "x86". The HashSet merges duplicate ABIs
        // across APKs, so the returned order is unspecified. An APK that fails to open is skipped
        // without retrying.
        Pattern compile = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + str);
        HashSet hashSet = new HashSet();
        for (String str2 : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(str2), 1);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = compile.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * Rejects a bad path through ParamChecks, then returns null when the resource is missing. Any
     * throwable, checked or not, is rethrown unchanged through rethrow.
     */
    public static InputStream getResourceStream(String path) {
        try {
            ParamChecks.checkParam("path", path);
            ClassLoader classLoader = NavUtils.class.getClassLoader();
            // A null class loader means the class was loaded by the bootstrap loader, so the
            // system loader is asked instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL url = classLoader.getResource(path);
            if (url == null) {
                return null;
            }
            URLConnection openConnection = url.openConnection();
            // Disabling caches keeps the stream from coming out of a cached connection shared with
            // other readers of the same resource.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Returns only sourceDir when there are no split APKs. With two splits it returns three paths,
     * with the base APK at index 0 followed by the splits in their given order.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] strArr2 = new String[strArr.length + 1];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
        return strArr2;
    }

    /**
     * Forwards straight to the segment state's onStart; the matching onStop does nothing.
     */
    @Override
    public void dispatchStart(SegmentState state) {
        state.onStart();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returns null instead of a future, so callers receive no overlay.
     */
    @Override
    public ListenableFuture createOverlay(AnimationController animationController) {
        return null;
    }

    public boolean isEmptyText(CharSequence ignoredSubject) {
        return false;
    }

    @Override
    public boolean accept(Extension extension) {
        return true;
    }

    /** As a thread policy: any thread, the policy of SAME_THREAD. */
    @Override
    public String name() {
        return threading.ThreadType.SAME_THREAD.name();
    }

    /** As a style filter: passes every entry, as it passes every extension. */
    @Override
    public boolean accept(app.mapstyle.StyleEntry entry) {
        return true;
    }

    @Override
    public void onReset() {
    }

    /**
     * Rejects every segment, and resolveSegment likewise resolves nothing and returns null.
     */
    @Override
    public boolean acceptsSegment(TileCoords pos) {
        return false;
    }

    @Override
    public cm_2 resolveSegment(TileCoords pos) {
        return null;
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public boolean isSupported(cm_2 result) {
        return false;
    }

    @Override
    public void onSegmentUpdated(TileCoords pos, cm_2 result) {
    }

    @Override
    public void onSegmentRemoved(TileCoords pos) {
    }

    /**
     * Ignores a and returns b unchanged.
     */
    @Override
    public double pickSecond(double a, double b) {
        return b;
    }

    @Override
    // Scorer's methods take the host state first.
    public float scoreSimple(app.layout.HostState route, RouteOptions opts, m0_2 destination, Anchor anchor) {
        // Delegates to score, so it gives the same 0 or 1 result.
        return score(route, opts, destination, anchor);
    }

    @Override
    public void onStop(SegmentState state) {
    }

    /**
     * Returns -1.0 whatever the inputs are.
     */
    @Override
    public double returnMinusOne(double a, double b) {
        return -1.0;
    }

    @Override
    public double negate(double a, double b) {
        // Only a is used: with a = 2.5 and any b, the result is -2.5.
        return -a;
    }

    @Override
    public Object newDigest() {
        // The Java platform requires every implementation to support SHA-256, so this catch is
        // only a wrapper and turns the checked exception into a RuntimeException.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void prepareRequest(SecureHolder securityInfo, ResultHolder holder) {
        // Ignores securityInfo and stores null in the holder.
        holder.set(null);
    }

    @Override
    public void applyBitmap(Bitmap bitmap, BitmapRequest request) {
    }

    /**
     * Empties the given list in place; an argument that is not a List throws ClassCastException.
     */
    @Override
    public void onResult(Object listing) {
        ((List) listing).clear();
    }

    /**
     * Scores 1 only when both the destination and the anchor match the options, otherwise 0. Both
     * must be non-null because equals is called on them. The first argument, unread, is the host
     * state every Scorer takes.
     */
    @Override
    public float score(app.layout.HostState route, RouteOptions opts, m0_2 destination, Anchor anchor) {
        boolean destinationMatches = destination.equals(opts.getObjective());
        boolean anchorMatches = anchor.equals(opts.route);
        if (destinationMatches && anchorMatches) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public void a(RenderCameraState cameraState, m0_2 point, float scale, float[] ignoredAspects) {
        // Passes the arguments on to CameraRelativeTransform.b, with null as its third argument
        // and both boolean flags set to false.
        CameraRelativeTransform.b(cameraState, point, null, scale, false, false, ignoredAspects);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so the cast to T does no check at run time and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
