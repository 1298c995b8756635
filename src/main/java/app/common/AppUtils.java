/*
 * Static helpers with no shared purpose, collected in one abstract class: picking the best-scoring
 * route anchor and recording its match, great-circle distance and rectangle overlap, file-based
 * startup flags, tolerant string formatting, accessibility settings packed into a metrics message,
 * image type and orientation probing over parser lists, thresholds for a significant camera move,
 * PNG data URIs, HEIF rotation metadata, and text layout instructions. The only shared state is
 * startupFlags, which the first isFlagEnabled call fills once under the class lock and later calls
 * only read. readAccessibilitySettings relies on setServiceType, and lenientFormat on
 * lenientToString; the other methods stand alone and need no call order.
 */
package app.common;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.provider.Settings;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.geometry2.AngleMath;

import app.messages2.Anchor;

import app.map.style.FutureCallback;

import camera.CameraPadding;
import camera.CameraPosition;

import collect.CornerSet;
import collect.ImmutableList;
import collect.ListBuilder;
import collect.TypeTag;
import collect.ValueHolder;

import encoding.Base64Codec;
import encoding.CodecRegistry;
import encoding.EncodingWriter;

import futures.PendingResult;

import geometry.Rect2;

import app.label.MediaMetadata;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.dispatch4.MultiTaskHolder;

import jvm.FlagDefaults;
import jvmtypes.TypeMapper;

import app.map.variant.ExtendedMessage;
import matching.Match;

import phrases.Part;
import phrases.TextSpec;

import results.Wrapper;

import scopes.FilterKind;
import scopes.Predicates;
import scopes.Source;

import app.scoring.Scorer;

import signatures.PrimitiveJvmType;
import signatures.SignatureCodec;

import app.camera3.MapMath;

import app.guide.IdHolder;
import app.guide.Instruction;
import app.guide.InstructionBuilder;

import app.map.variant.MetricsBuilder;
import app.map.variant.MetricsMessage;

import app.binding.ViewRecycler;

import navigation.route2.RouteOptions;

import tracing.Trace;

import app.view.ViewHelper;

/**
 * Abstract only so the three constants below can be anonymous subclass instances; apart from them,
 * every member here is static.
 */
public abstract class AppUtils {
    /**
     * The kinds of event an audio alert posts: with a timestamp (FieldNumbers), named
     * (FlagDefaults), or with a playback outcome (CellField).
     */
    public static final AppUtils FieldNumbers = new AppUtils() {};
    /**
     * Like FieldNumbers, an empty anonymous subclass, so the three constants differ only by
     * reference identity.
     */
    public static final AppUtils FlagDefaults = new AppUtils() {};
    public static final AppUtils CellField = new AppUtils() {};

    /**
     * Volatile because isFlagEnabled uses double-checked locking: a thread that sees it non-null
     * must also see the finished set. It stays null until the first isFlagEnabled call, and
     * nothing in this class resets it.
     */
    public static volatile CornerSet startupFlags;

    /**
     * Scores every anchor in options.session and keeps the one with the highest strictly positive
     * score, then asks options.filter for a match at that anchor. On a match it adds the match
     * bounds to options.bundle under options.type, hands position to the recycler's pool, stores
     * heading and the anchor on the recycler, and returns true. Returns false when no score is
     * above 0 or the filter finds no match. For example, scores 0.4, 0.7 and 0.7 choose the second
     * anchor, because a later equal score does not replace it.
     */
    public static final boolean selectBestCandidate(
            app.layout.HostState matchCache,
            RouteOptions options,
            Scorer scorer,
            m0_2 position,
            Float heading,
            ViewRecycler recycler,
            boolean usePositionScoring) {
        Anchor bestSession = null;
        // Starting at 0 means a candidate scoring 0 or below is never chosen; if all do,
        // bestSession stays null and the method returns false.
        float bestScore = 0f;

        List candidates = options.session;
        for (int i = 0, n = candidates.size(); i < n; i++) {
            Anchor candidate = (Anchor) candidates.get(i);
            float score;
            if (usePositionScoring) {
                // With position scoring on, the heading takes part in the score; otherwise
                // scoreSimple gets neither heading nor bias.
                score = scorer.scoreWithBias(
                        matchCache, options, position, heading, candidate);
            } else {
                score = scorer.scoreSimple(
                        matchCache, options, position, candidate);
            }
            if (score > bestScore) {
                bestSession = candidate;
                bestScore = score;
            }
        }

        // Both conditions can hold only after at least one candidate beat 0, so the filter is
        // never called for an empty or all-nonpositive list.
        if (!(bestScore <= 0) && bestSession != null) {
            Match match;
            if (usePositionScoring) {
                match = options.filter.findMatch(
                        options.context,
                        matchCache,
                        position,
                        bestSession,
                        heading
                );
            } else {
                // Without position scoring the filter gets a null heading, so the match ignores
                // direction just as the score did.
                match = options.filter.findMatch(
                        options.context,
                        matchCache,
                        position,
                        bestSession,
                        null
                );
            }

            if (match != null) {
                // A fresh Rect2 is built from the match's four edges rather than storing the match
                // itself.
                options.bundle.addRect(
                        options.type,
                        new Rect2(
                                match.left,
                                match.top,
                                match.right,
                                match.bottom
                        )
                );
                ((m0_2) recycler.pool).B(position);
                // The recycler's fields hold the heading and the chosen anchor together with the
                // position given to its pool, so later readers see all three from the same
                // selection.
                recycler.keys = heading;
                recycler.timestamps = bestSession;
                return true;
            }
        }

        return false;
    }

    /**
     * Only when convertPrimitive is true and the value is a PrimitiveJvmType with a non-null
     * jvmType does it map the type's fully qualified name to an internal name and decode a
     * signature type from it. In every other case the input object is returned unchanged.
     */
    public static final Object normalizeType(Object possiblyPrimitiveType, boolean convertPrimitive) {
        if (convertPrimitive && possiblyPrimitiveType instanceof PrimitiveJvmType) {
            FlagDefaults primitiveType = ((PrimitiveJvmType) possiblyPrimitiveType).jvmType;
            if (primitiveType != null) {
                String internalName = TypeMapper.toInternalName(primitiveType.fqName).asString();
                return SignatureCodec.fromInternalName(internalName);
            }
        }

        return possiblyPrimitiveType;
    }

    /**
     * Great-circle distance in meters on a sphere of radius 6,371,010 m, using the atan2 form of
     * the central angle. Inputs are degrees. Example: (0, 0) to (0, 1) gives a central angle of
     * about 0.017453 rad, so about 111,195 m. The result is narrowed to float at the end.
     */
    public static float haversineDistance(double lat1, double lng1, double lat2, double lng2) {
        final double earthRadiusMeters = 6371010;
        final double phiRad1 = Math.toRadians(lat1);
        final double lambdaRad1 = Math.toRadians(lng1);
        final double phiRad2 = Math.toRadians(lat2);
        // The sign of the longitude difference does not matter: cos is even, and sinDeltaL appears
        // only squared inside hypot.
        final double deltaLambdaRad = Math.abs(lambdaRad1 - Math.toRadians(lng2));
        final double sinPhi1 = Math.sin(phiRad1);
        final double cosPhi1 = Math.cos(phiRad1);
        final double sinPhi2 = Math.sin(phiRad2);
        final double cosPhi2 = Math.cos(phiRad2);
        final double sinDeltaL = Math.sin(deltaLambdaRad);
        final double cosDeltaL = Math.cos(deltaLambdaRad);
        // The hypot term is the sine of the central angle, i.e. the length of the cross product of
        // the two unit position vectors, not a distance.
        final double distance = Math.hypot(
                cosPhi2 * sinDeltaL,
                cosPhi1 * sinPhi2 - sinPhi1 * cosPhi2 * cosDeltaL
        );
        // atan2 of the sine and the cosine (the dot product) yields the angle in [0, π], which
        // stays accurate for both very close and nearly antipodal points.
        final double centralAngle = Math.atan2(distance, sinPhi1 * sinPhi2 + cosPhi1 * cosPhi2 * cosDeltaL);
        return (float) (earthRadiusMeters * centralAngle);
    }

    /**
     * Fraction of b's area that lies inside a, from 0 to 1. Disjoint rectangles (per
     * Rect2.intersects) give 0, and a fully containing b gives 1. Otherwise it uses overlap width
     * times height over b's area, which assumes top is at most bottom. Example: a = (0, 0, 10, 10)
     * and b = (5, 5, 15, 15) overlap 5 × 5 = 25 of b's 100, giving 0.25.
     */
    public static final float intersectionRatio(Rect2 a, Rect2 b) {
        if (!a.intersects(b)) {
            return 0f;
        }

        if (a.left <= b.left && a.top <= b.top && a.right >= b.right && a.bottom >= b.bottom) {
            return 1f;
        }
        float width = Math.min(b.right, a.right) - Math.max(b.left, a.left);
        float height = Math.min(b.bottom, a.bottom) - Math.max(b.top, a.top);
        if (width < 0.0f || height < 0.0f) {
            return 0f;
        }
        // The divisor is b's area, so the result measures how much of b is covered, not how much
        // of a.
        float aArea = (b.bottom - b.top) * (b.right - b.left);
        return height * width / aArea;
    }

    /**
     * Bit 0 of mask replaces kind with FilterKind.DEFAULT; other bits are ignored. Mask 3 uses
     * DEFAULT, and mask 2 keeps kind. The source is always queried with Predicates.ALL.
     */
    public static Collection queryWithDefaultFilter(Source source, FilterKind kind, int mask) {
        FilterKind filterKind = (mask & 1) != 0
                ? FilterKind.DEFAULT
                : kind;
        return source.collect(filterKind, Predicates.ALL);
    }

    /**
     * Reports whether the file named for flagId exists in the app's no_backup/flags directory. The
     * directory listing is read once per process on the first call and cached in startupFlags, so
     * files added or removed later are not seen. Ids 1 to 105 are mapped; any other id throws
     * NullPointerException.
     */
    public static boolean isFlagEnabled(Context context, int flagId) {
        try {
            // Double-checked locking: the unlocked check keeps later calls lock-free, and the
            // second check inside the lock stops two racing first calls from both listing the
            // directory.
            if (startupFlags == null) {
                synchronized (AppUtils.class) {
                    if (startupFlags == null) {
                        try (Closeable flagsTrace = Trace.begin("StartupFileFlags.getFlags")) {
                            File filesDir = context.getFilesDir();
                            // getFilesDir can return null, so the path falls back to
                            // applicationInfo.dataDir plus "files" and creates it. Looking up the
                            // app's own package is not expected to fail, so that failure becomes
                            // an AssertionError.
                            if (filesDir == null) {
                                try {
                                    PackageManager pm = context.getPackageManager();
                                    String packageName = context.getPackageName();
                                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                                    String dataDir = packageInfo.applicationInfo.dataDir;
                                    filesDir = new File(dataDir, "files");
                                    //noinspection ResultOfMethodCallIgnored
                                    filesDir.mkdirs();
                                } catch (PackageManager.NameNotFoundException e) {
                                    throw new AssertionError(e);
                                }
                            }

                            // no_backup is a sibling of the files directory. The mkdirs result is
                            // ignored; if the directory cannot be made, listing flags simply finds
                            // nothing.
                            File noBackupFilesDir = new File(filesDir.getParentFile(), "no_backup");
                            //noinspection ResultOfMethodCallIgnored
                            noBackupFilesDir.mkdirs();
                            File flagsDir = new File(noBackupFilesDir, "flags");

                            // File.list returns null when flags is not a directory or cannot be
                            // read. That case caches an empty set, so every flag reads false for
                            // the rest of the process.
                            String[] fileList = flagsDir.list();
                            startupFlags = fileList == null
                                    ? CornerSet.EMPTY
                                    : ImmutableList.fromArray(fileList);
                        }
                    }
                }
            }

            String flagName;
            // Each id maps to exactly one file name. Adding a flag therefore needs both a case
            // here and a file with that exact name in the flags directory.
            switch (flagId) {
                case 1:
                    flagName = "b246845844";
                    break;
                case 2:
                    flagName = "b330071392";
                    break;
                case 3:
                    flagName = "b340937023";
                    break;
                case 4:
                    flagName = "b340258501";
                    break;
                case 5:
                    flagName = "b253469584";
                    break;
                case 6:
                    flagName = "b356876763";
                    break;
                case 7:
                    flagName = "b358915431";
                    break;
                case 8:
                    flagName = "b361168380";
                    break;
                case 9:
                    flagName = "b358392348";
                    break;
                case 10:
                    flagName = "b364196519";
                    break;
                case 11:
                    flagName = "b365837410";
                    break;
                case 12:
                    flagName = "b368624211";
                    break;
                case 13:
                    flagName = "b371596767";
                    break;
                case 14:
                    flagName = "b371054229";
                    break;
                case 15:
                    flagName = "b279231473";
                    break;
                case 16:
                    flagName = "b361660506";
                    break;
                case 17:
                    flagName = "b375907781";
                    break;
                case 18:
                    flagName = "b385225662";
                    break;
                case 19:
                    flagName = "b406325203";
                    break;
                case 20:
                    flagName = "b411484448";
                    break;
                case 21:
                    flagName = "b415384557";
                    break;
                case 22:
                    flagName = "b415384557_direct";
                    break;
                case 23:
                    flagName = "b396205994";
                    break;
                case 24:
                    flagName = "b409313802";
                    break;
                case 25:
                    flagName = "b391683005";
                    break;
                case 26:
                    flagName = "b422831171";
                    break;
                case 27:
                    flagName = "b425450890";
                    break;
                case 28:
                    flagName = "b425434803";
                    break;
                case 29:
                    flagName = "b427275206";
                    break;
                case 30:
                    flagName = "b426271481";
                    break;
                case 31:
                    flagName = "b417968958";
                    break;
                case 32:
                    flagName = "b430091557";
                    break;
                case 33:
                    flagName = "b409624504";
                    break;
                case 34:
                    flagName = "b432298873";
                    break;
                case 35:
                    flagName = "b432991999";
                    break;
                case 36:
                    flagName = "b433552341";
                    break;
                case 37:
                    flagName = "b432513870";
                    break;
                case 38:
                    flagName = "b433398982";
                    break;
                case 39:
                    flagName = "b434055735";
                    break;
                case 40:
                    flagName = "b432798531";
                    break;
                case 41:
                    flagName = "b437826279";
                    break;
                case 42:
                    flagName = "b423501817";
                    break;
                case 43:
                    flagName = "b441577864";
                    break;
                case 44:
                    flagName = "b436925914";
                    break;
                case 45:
                    flagName = "b443009467";
                    break;
                case 46:
                    flagName = "b443154657";
                    break;
                case 47:
                    flagName = "b443097037";
                    break;
                case 48:
                    flagName = "b443816994";
                    break;
                case 49:
                    flagName = "b443159104";
                    break;
                case 50:
                    flagName = "b442933810";
                    break;
                case 51:
                    flagName = "b442935640";
                    break;
                case 52:
                    flagName = "b445251626";
                    break;
                case 53:
                    flagName = "b446204065";
                    break;
                case 54:
                    flagName = "b446202727";
                    break;
                case 55:
                    flagName = "b448462370";
                    break;
                case 56:
                    flagName = "b448815151";
                    break;
                case 57:
                    flagName = "b448823577";
                    break;
                case 58:
                    flagName = "b449237248";
                    break;
                case 59:
                    flagName = "b449237248_ask";
                    break;
                case 60:
                    flagName = "b448816276";
                    break;
                case 61:
                    flagName = "b449237248_voice";
                    break;
                case 62:
                    flagName = "b450075789";
                    break;
                case 63:
                    flagName = "b390455514";
                    break;
                case 64:
                    flagName = "b461599390_hard";
                    break;
                case 65:
                    flagName = "b465817378";
                    break;
                case 66:
                    flagName = "b420551367";
                    break;
                case 67:
                    flagName = "b454941708";
                    break;
                case 68:
                    flagName = "b467776979";
                    break;
                case 69:
                    flagName = "b473367185";
                    break;
                case 70:
                    flagName = "b476277488";
                    break;
                case 71:
                    flagName = "b473903893";
                    break;
                case 72:
                    flagName = "b221497770_server_parsed_intents";
                    break;
                case 73:
                    flagName = "b473328185";
                    break;
                case 74:
                    flagName = "b478679423";
                    break;
                case 75:
                    flagName = "b471080894";
                    break;
                case 76:
                    flagName = "b482366904";
                    break;
                case 77:
                    flagName = "b485643969";
                    break;
                case 78:
                    flagName = "b484430158";
                    break;
                case 79:
                    flagName = "b484113445";
                    break;
                case 80:
                    flagName = "b484113445_gaia_login";
                    break;
                case 81:
                    flagName = "b462447821";
                    break;
                case 82:
                    flagName = "b481547386";
                    break;
                case 83:
                    flagName = "b452278075";
                    break;
                case 84:
                    flagName = "b452621187";
                    break;
                case 85:
                    flagName = "b452621187_compose";
                    break;
                case 86:
                    flagName = "b454191124";
                    break;
                case 87:
                    flagName = "b494313129";
                    break;
                case 88:
                    flagName = "b494354511";
                    break;
                case 89:
                    flagName = "b494297229";
                    break;
                case 90:
                    flagName = "b496214253";
                    break;
                case 91:
                    flagName = "b501156087";
                    break;
                case 92:
                    flagName = "b487381535";
                    break;
                case 93:
                    flagName = "b505241893";
                    break;
                case 94:
                    flagName = "b506215396";
                    break;
                case 95:
                    flagName = "b510331553";
                    break;
                case 96:
                    flagName = "b483754093";
                    break;
                case 97:
                    flagName = "b510744673";
                    break;
                case 98:
                    flagName = "b505746947";
                    break;
                case 99:
                    flagName = "b512174528";
                    break;
                case 100:
                    flagName = "b512916041";
                    break;
                case 101:
                    flagName = "b481407650";
                    break;
                case 102:
                    flagName = "b513300661";
                    break;
                case 103:
                    flagName = "btest0";
                    break;
                case 104:
                    flagName = "btest1";
                    break;
                case 105:
                    flagName = "btest2";
                    break;
                default:
                    // An unmapped id is treated as a caller error and throws, rather than reading
                    // as disabled.
                    throw new NullPointerException();
            }

            // Membership is an exact, case-sensitive match against the listed file names.
            return startupFlags.contains(flagName);
        } catch (IOException e) {
            // The only checked IOException here comes from closing the trace in
            // try-with-resources. sneakyThrow rethrows it unchecked, and the throw keyword tells
            // the compiler this branch never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Registers a new FutureCallback, constructed with 1, on the future through
     * ViewHelper.registerListener; the callback runs on the given executor.
     */
    public static void addCallbackOn(PendingResult future, Executor executor) {
        ViewHelper.registerListener(future, new FutureCallback(1), executor);
    }

    /** The same for a future that may not take listeners; only a PendingResult gets the callback. */
    public static void addCallbackOn(java.util.concurrent.Future future, Executor executor) {
        if (future instanceof PendingResult) {
            addCallbackOn((PendingResult) future, executor);
        }
    }

    /**
     * Formats with String.format, so the template uses Java format specifiers, and arguments are
     * formatted only when the check fails. A template that does not fit the arguments throws a
     * formatting exception instead of IllegalArgumentException.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * Maps 0 to 11 onto value + 1, so 11 gives 12. Every other value, including 12 and any
     * negative number, gives 0.
     */
    public static int incrementIndex(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Substitutes arguments for "%s" placeholders in order; no other specifier is recognized.
     * Arguments without a placeholder are appended in brackets, and placeholders without an
     * argument stay literal. Examples: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3)
     * gives "x 1 [2, 3]". A null args array or template throws NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        {
            for (int index = 0; index < args.length; ++index) {
                // Every argument is turned into a string up front, which overwrites the elements
                // of the caller's varargs array in place.
                args[index] = lenientToString(args[index]);
            }
        }

        // The capacity guesses 16 characters per argument on top of the template, which only sizes
        // the first allocation.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i;
        for (i = 0; i < args.length; ++i) {
            // The search runs on the template, not the output, so a "%s" inside an argument's text
            // is never expanded again.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart).append(args[i]);
            templateStart = placeholderStart + "%s".length();
        }

        builder.append(template, templateStart, template.length());
        // This is true only if the loop stopped early for lack of placeholders, meaning args[i] is
        // the first argument not yet used.
        if (i < args.length) {
            builder.append(" [").append(args[i++]);

            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns "null" for null, or the object's toString. If toString throws an Exception, it logs
     * a warning and returns a marker such as "<my.Type@7a81197d threw
     * java.lang.IllegalStateException>". Errors that are not Exceptions propagate.
     */
    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                // Builds the default Object.toString form from the class name and identity hash,
                // so no overridden method is called again on the failing object.
                String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for " + objectToString,
                                e
                        );
                return "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
        }
    }

    /**
     * Builds a MetricsMessage describing assistive services and display settings. Installed
     * services are recorded with status 3, then enabled ones with status 2, and three system
     * settings are recorded as 1 when on and 2 when off. Each field sets its own presence bit in
     * slotA. A setting the platform lacks leaves both its field and its bit unset.
     */
    public static MetricsMessage readAccessibilitySettings(Context context) {
        MetricsBuilder result = (MetricsBuilder) MetricsMessage.instance.H();
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        ContentResolver contentResolver = context.getContentResolver();

        List<AccessibilityServiceInfo> infoList;
        try {
            // A NullPointerException from the manager is treated as an empty service list rather
            // than aborting the whole read.
            infoList = manager.getInstalledAccessibilityServiceList();
        } catch (NullPointerException e) {
            infoList = new ArrayList<>();
        }
        if (infoList != null) {
            for (AccessibilityServiceInfo info : infoList) {
                if (info != null) {
                    setServiceType(info.getId(), result, 3);
                }
            }
        }

        // Enabled services are read after installed ones so that, for a service that is both,
        // setServiceType's later write of status 2 replaces the 3.
        try {
            infoList =
                    manager.getEnabledAccessibilityServiceList(
                            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
                    );
        } catch (NullPointerException e) {
            infoList = new ArrayList<>();
        }
        if (infoList != null) {
            for (AccessibilityServiceInfo info : infoList) {
                if (info != null) {
                    setServiceType(info.getId(), result, 2);
                }
            }
        }

        try {
            // Only a font scale strictly above 1.0 counts as large text. Exactly 1.0 or smaller
            // stores 2 (off), and larger stores 1 (on), after the minus one below.
            int bigTextEnabled =
                    Settings.System.getFloat(contentResolver, Settings.System.FONT_SCALE) > 1.0f ?
                            2 :
                            3;
            if (!result.b.z()) {
                result.r();
            }
            MetricsMessage updated =
                    (MetricsMessage) result.b;
            updated.slotF = bigTextEnabled - 1;
            // Presence bits: 1, 2, 4 and 8 belong to the service fields set in setServiceType, and
            // 16, 32 and 64 to the three settings here.
            updated.slotA |= 16;
        } catch (Settings.SettingNotFoundException ignored) {
        }

        try {
            // Settings.Secure.getInt throws SettingNotFoundException when the key is absent. The
            // empty catch then leaves slotG and bit 32 unset instead of recording off.
            int screenMagnificationEnabled =
                    Settings.Secure.getInt(
                                    contentResolver,
                                    "accessibility_display_magnification_enabled"
                            ) ==
                            1 ?
                            2 :
                            3;
            if (!result.b.z()) {
                result.r();
            }
            MetricsMessage updated =
                    (MetricsMessage) result.b;
            updated.slotG = screenMagnificationEnabled - 1;
            updated.slotA |= 32;
        } catch (Settings.SettingNotFoundException ignored) {
        }

        try {
            // Same pattern as magnification: a value of 1 stores 1 in slotH, any other stored
            // value stores 2, and a missing key stores nothing.
            int highContrastEnabled =
                    Settings.Secure.getInt(
                                    contentResolver,
                                    "high_text_contrast_enabled"
                            ) ==
                            1 ?
                            2 :
                            3;
            if (!result.b.z()) {
                result.r();
            }
            MetricsMessage updated =
                    (MetricsMessage) result.b;
            updated.slotH = highContrastEnabled - 1;
            updated.slotA |= 64;

        } catch (Settings.SettingNotFoundException ignored) {
        }

        return (MetricsMessage) result.u();
    }

    /**
     * Passes 1 to 4 through unchanged and maps every other value, including 0 and 5, to 0.
     */
    public static int mapTypeCode(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Shifts 0 to 4 up by one, so 4 gives 5. Every other value gives 0, so 0 can stand for
     * unrecognized input.
     */
    public static int convertEnumCode(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Shifts 0 to 3 up by one. Any other value, such as 4 or -1, gives 0.
     */
    public static int mapModeCode(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Asks each parser in list order and returns the first answer that is not UNKNOWN. A null
     * buffer or an empty parser list gives UNKNOWN. Parsers receive the same buffer object one
     * after another.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(
            List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        for (int i = 0, size = parsers.size(); i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first known image type from the parsers, in list order, reading the stream from
     * the same point each time. A stream without mark support is wrapped in Glide's
     * RecyclableBufferedInputStream backed by the pool.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers,
            InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The mark limit is 5 MiB (5,242,880 bytes). Each parser must read no more than this for
        // reset to return to the marked start.
        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // The reset in finally runs after every parser, including one that throws or
                // returns a match. When the stream was wrapped, only the wrapper is rewound, and
                // the caller's original stream has advanced by whatever the wrapper buffered.
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same mark, try-each-parser, reset loop as getImageType, but it returns the first orientation
     * that is not UNKNOWN_ORIENTATION. The array pool is also passed to each parser.
     */
    public static int parseImageType(List<ImageHeaderParser> parsers,
            InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                is.reset();
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Returns true only if this call created the file. An existing file or an IOException gives
     * false; other runtime exceptions propagate.
     */
    public static boolean createFileIfAbsent(String parent, String childName) {
        File file = new File(parent, childName);
        try {
            return file.createNewFile();
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * The result of delete is ignored, so a missing file or a failed delete passes silently.
     */
    public static void deleteFile(String parent, String childName) {
        File file = new File(parent, childName);
        file.delete();
    }

    /**
     * Decides whether a camera change is large enough to act on, checking in order and returning
     * true at the first hit. A null on either side counts as significant, and equal positions do
     * not. Then it checks a zoom half-step change, a zoom change of at least 0.1, a bearing change
     * of at least 3 degrees, a tilt change of at least 1, and finally the center and padding
     * tests.
     */
    public static boolean isSignificantMove(
            CameraPosition previousPosition,
            CameraPosition newPosition,
            float zoomLevel, // float: CallbackTask, the only caller, passes the label state's floats
            float scale
    ) {
        // This threshold applies only to zoom; bearing, tilt, center and padding use their own
        // literals.
        float minDistance = 0.1f;
        if (newPosition == null || previousPosition == null) {
            return true;
        } else if (previousPosition.equals(newPosition)) {
            return false;
        }
        float previousZoom = previousPosition.zoom;
        float currentZoom = newPosition.zoom;
        // A change of the integer half-zoom step always counts as significant.
        if ((int) (previousZoom + previousZoom) != (int) (currentZoom + currentZoom)) {
            return true;
        }
        // Example: 10.0 to 10.45 stays in half-step 20 (20.9 truncates to 20) but changes zoom by
        // 0.45, so it is significant here. 10.0 to 10.05 passes both zoom tests and falls through.
        if (Math.abs(previousPosition.zoom - newPosition.zoom) >= minDistance) {
            return true;
        }
        float deltaAngle = previousPosition.bearing - newPosition.bearing;
        // The bearing difference is folded by AngleMath.normalizeSigned180 before taking its
        // absolute value.
        if (Math.abs(AngleMath.normalizeSigned180(deltaAngle)) >= 3) {
            return true;
        }
        if (Math.abs(previousPosition.tilt - newPosition.tilt) >= 1) {
            return true;
        }
        // The center test is scaled by the previous zoom and the caller's scale. zoomLevel is
        // truncated to an int before it is passed on.
        float cameraSquareSize =
                MapMath.scaleForZoom(previousPosition.zoom, scale, (int) zoomLevel);
        if (previousPosition.center.g0(newPosition.center) /
                (cameraSquareSize * cameraSquareSize) >=
                0.010000001f) {
            return true;
        }
        CameraPadding previousPadding = previousPosition.padding;
        CameraPadding newPadding = newPosition.padding;
        float dx = previousPadding.x - newPadding.x;
        float dy = previousPadding.y - newPadding.y;
        // Padding counts when its squared displacement reaches about 0.01, i.e. a shift of about
        // 0.1 in x or y alone.
        return dy * dy + dx * dx >= 0.010000001f;
    }

    /**
     * Returns "data:image/png;base64," followed by the bitmap's PNG bytes, which are encoded
     * straight into the same writer without building a byte array. PNG compression is lossless, so
     * the quality value 100 has no effect. If compress fails the method returns "", not the bare
     * prefix.
     */
    public static String buildPngDataUri(Bitmap bmp) {
        StringWriter out = new StringWriter();
        out.write("data:image/png;base64,");
        CodecRegistry codec = Base64Codec.STANDARD;
        EncodingWriter encoder = new EncodingWriter(codec, out);
        if (bmp.compress(Bitmap.CompressFormat.PNG, 100, encoder)) {
            try {
                // The encoder is closed before the string is read. A close failure is ignored, and
                // whatever was already written is returned.
                encoder.close();
            } catch (IOException ignored) {
            }
            return out.toString();
        }
        return "";
    }

    /**
     * Calls the platform's static android.text.EmojiConsistency.getEmojiConsistencySet by
     * reflection, so older platforms without the class fall into the catch and get an empty set. A
     * null result, or any element that is not an int[], also gives the empty set. Otherwise the
     * platform's own set object is returned.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Object result = clazz.getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) return Collections.EMPTY_SET;
            Set set = (Set) result;
            for (Object item : set) {
                if (!(item instanceof int[])) return Collections.EMPTY_SET;
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Finds the first track whose MIME type starts with "image/" and takes its rotation-degrees (0
     * if absent). It then sets width, height and rotation on metadata from the already stored
     * source size, swapping the two for 90 or 270. Example: a 4000 × 3000 source with rotation 90
     * becomes width 3000, height 4000. With no image track, metadata is left unchanged, and any
     * exception is logged, not thrown.
     */
    public static void readHeifMetadata(MediaMetadata metadata, MediaExtractor extractor) {
        try {
            int trackCount = extractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);

                if (mime != null && mime.startsWith("image/")) {
                    int rotation = 0;
                    if (format.containsKey("rotation-degrees")) {
                        rotation = format.getInteger("rotation-degrees");
                    }

                    int rawWidth = metadata.sourceWidth;
                    int rawHeight = metadata.sourceHeight;

                    int finalWidth;
                    int finalHeight;

                    // Only exactly 90 and 270 swap; 180 or any other value keeps the source
                    // orientation.
                    if (rotation == 90 || rotation == 270) {
                        finalWidth = rawHeight;
                        finalHeight = rawWidth;
                    } else {
                        finalWidth = rawWidth;
                        finalHeight = rawHeight;
                    }

                    metadata.width = finalWidth;
                    metadata.height = finalHeight;
                    metadata.rotation = rotation;

                    // Only the first image track is used; later tracks are never examined.
                    return;
                }
            }
        } catch (Exception e) {
            Log.e("MediaMetadataReader", "Failed to decode HEIF image using MediaExtractor", e);
        }
    }

    /**
     * Wraps the bitmap in a ValueHolder tagged with TypeTag.bitmapTag and index 0, paired with
     * null in a Wrapper.
     */
    public static Wrapper createBitmapResult(Bitmap bmp) {
        ValueHolder value =
                ValueHolder.of(TypeTag.bitmapTag, 0, bmp);
        return new Wrapper(value, null);
    }

    /**
     * Turns a TextSpec into a flat sequence of Instructions passed to data.addListener in reading
     * order: an optional prefix (type 6) and spacer (type 7), each part's items with a spacer
     * between neighbors, a separator or spacer between parts, and an optional spacer plus suffix.
     * Example: prefix "Then", parts [[A, B], [C]], separator ",", space "" gives Then, " ", A, "
     * ", B, ",", C. The IdHolder wraps the list built from data.first if present, otherwise
     * data.second.
     */
    public static IdHolder buildTextLayout(TextSpec textSpec) {
        MultiTaskHolder data = new MultiTaskHolder(27);
        CornerSet elements = CornerSet.EMPTY;
        Objects.requireNonNull(elements);
        // The holder is new, so data.first must still be empty before data.second is seeded with
        // the empty set.
        if (data.first != null) {
            throw new IllegalStateException();
        }
        data.second = elements;
        ImmutableList lines = textSpec.parts;
        String suffix = textSpec.suffix;
        String separator = textSpec.separator;
        String prefix = textSpec.prefix;
        String space = textSpec.space;
        Instruction instruction;
        // With no parts, neither the prefix nor the suffix is emitted, even when they are set.
        if (lines.isEmpty()) {
            ListBuilder listBuilder = (ListBuilder) data.first;
            if (listBuilder != null) {
                data.second = listBuilder.build();
            } else {
                if (data.second == null) {
                    data.second = elements;
                }
            }
            return new IdHolder((CornerSet) data.second);
        } else {
            if (!prefix.isEmpty()) {
                InstructionBuilder builder = Instruction.builder(6);
                builder.text = prefix;
                builder.setFlag(false);
                instruction = builder.build();
                data.addListener(instruction);
                builder = Instruction.builder(7);
                // An empty space string falls back to one blank; the same fallback is used before
                // the suffix.
                String segment = space.isEmpty() ? " " : space;
                builder.text = segment;
                builder.setFlag(false);
                instruction = builder.build();
                data.addListener(instruction);
            }
            int index = 0;
            for (int size = lines.size(); index < size; ++index) {
                Part part = (Part) lines.get(index);
                boolean isLineBreak = false;
                int itemIndex = 0;
                for (int itemCount = part.items.size(); itemIndex < itemCount; ++itemIndex) {
                    Instruction instruction1 = (Instruction) part.items.get(itemIndex);
                    data.addListener(instruction1);
                    int type = instruction1.type;
                    // Only the last item of a part decides this, because each iteration overwrites
                    // it. A part with no items leaves it false.
                    isLineBreak = type == 2 || type == 3;
                    boolean isValid = instruction1.valid;
                    if (part.items.size() > itemIndex + 1) {
                        boolean delta = ((Instruction) part.items.get(itemIndex + 1)).valid;
                        InstructionBuilder builder = Instruction.builder(7);
                        String spacing = " ";
                        builder.text = spacing;
                        // A spacer between items gets the flag only when both neighboring items
                        // are valid; spacers between parts always get it.
                        boolean isBool = isValid && delta;
                        builder.setFlag(isBool);
                        instruction = builder.build();
                        data.addListener(instruction);
                    }
                }
                if (lines.size() > index + 1) {
                    // A part ending in a line break is followed by a plain space instead of the separator.
                    if (isLineBreak) {
                        InstructionBuilder builder = Instruction.builder(7);
                        String spacerText = " ";
                        builder.text = spacerText;
                        builder.setFlag(true);
                        instruction = builder.build();
                        data.addListener(instruction);
                    } else {
                        InstructionBuilder builder = Instruction.builder(7);
                        String textPlaceholder = " ";
                        // An empty separator falls back to one blank, the same as after a line
                        // break.
                        String segment = separator.isEmpty() ? textPlaceholder : separator;
                        builder.text = segment;
                        builder.setFlag(true);
                        instruction = builder.build();
                        data.addListener(instruction);
                    }
                }
            }
            // Mirrors the prefix: the spacer comes first, then the suffix as a type 6 instruction,
            // both unflagged.
            if (!suffix.isEmpty()) {
                InstructionBuilder builder = Instruction.builder(7);
                String segment = space.isEmpty() ? " " : space;
                builder.text = segment;
                builder.setFlag(false);
                instruction = builder.build();
                data.addListener(instruction);
                builder = Instruction.builder(6);
                builder.text = suffix;
                builder.setFlag(false);
                instruction = builder.build();
                data.addListener(instruction);
            }
            // Same finishing step as the empty branch. If nothing was built and data.second is
            // somehow null, the result is the empty set.
            ListBuilder listBuilder = (ListBuilder) data.first;
            if (listBuilder != null) {
                data.second = listBuilder.build();
            } else {
                if (data.second == null) {
                    data.second = CornerSet.EMPTY;
                }
            }
            return new IdHolder((CornerSet) data.second);
        }
    }

    /**
     * Records one assistive service's status in the builder. Only IDs starting with the two
     * package prefixes tested below are considered, and the ID's ending picks the field: slotB
     * with bit 1, slotC with bit 2, slotD with bit 4, or slotE with bit 8. The stored value is
     * status minus one, so 3 stores 2 and 2 stores 1. Other IDs are ignored, status 0 throws
     * NullPointerException, and a later call for the same field overwrites it.
     */
    public static void setServiceType(String serviceName, MetricsBuilder progressBuilder, int status) {
        if (serviceName.startsWith("com.google.") || serviceName.startsWith("com.googlecode.")) {
            if (serviceName.endsWith("TalkBackService")) {
                if (!progressBuilder.b.z()) {
                    progressBuilder.r();
                }
                MetricsMessage progress =
                        (MetricsMessage) progressBuilder.b;
                if (status == 0) {
                    throw new NullPointerException();
                } else {
                    progress.slotB = status - 1;
                    progress.slotA |= 1;
                }
            } else if (serviceName.endsWith("BrailleBackService")) {
                if (!progressBuilder.b.z()) {
                    progressBuilder.r();
                }
                MetricsMessage progress =
                        (MetricsMessage) progressBuilder.b;
                if (status == 0) {
                    throw new NullPointerException();
                } else {
                    progress.slotC = status - 1;
                    progress.slotA |= 2;
                }
            } else if (serviceName.endsWith("SwitchAccessService") || serviceName.endsWith(
                    "SwitchControlService")) {
                if (!progressBuilder.b.z()) {
                    progressBuilder.r();
                }
                MetricsMessage progress =
                        (MetricsMessage) progressBuilder.b;
                if (status == 0) {
                    throw new NullPointerException();
                } else {
                    progress.slotD = status - 1;
                    progress.slotA |= 4;
                }
            } else if (serviceName.endsWith("JustSpeakService") || serviceName.endsWith(
                    "VoiceAccessService")) {
                if (!progressBuilder.b.z()) {
                    progressBuilder.r();
                }
                MetricsMessage progress =
                        (MetricsMessage) progressBuilder.b;
                if (status == 0) {
                    throw new NullPointerException();
                } else {
                    progress.slotE = status - 1;
                    progress.slotA |= 8;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so thrown leaves as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)" to end a branch.
        throw (T) thrown;
    }

    /** The share of {@code bounds}' area that {@code area} covers, 0 to 1; 0 for an empty bounds. */
    public static float overlap(Rect2 bounds, Rect2 area) {
        // Unlike intersectionRatio, the vertical extents are taken with min and max, so either top
        // or bottom may be the larger; horizontal edges must have left at most right. Example:
        // bounds (0, 0, 10, 10) and area (5, 5, 20, 20) give 25 / 100 = 0.25.
        float width = Math.min(bounds.right, area.right) - Math.max(bounds.left, area.left);
        float height = Math.min(Math.max(bounds.top, bounds.bottom), Math.max(area.top, area.bottom))
                - Math.max(Math.min(bounds.top, bounds.bottom), Math.min(area.top, area.bottom));
        float size = (bounds.right - bounds.left) * Math.abs(bounds.bottom - bounds.top);
        // A negative or zero bounds size also yields 0, so reversed left and right never produce a
        // negative ratio.
        return width <= 0 || height <= 0 || size <= 0 ? 0 : width * height / size;
    }

    /**
     * A callout placement number: 0 and 1 shift up by one; every other value becomes 0. LabelManager
     * reads its comment's two placements as the codes 1 and 2.
     */
    public static int placementOf(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    /** The render key of bitmap: a one-bitmap set (index 0) with no style. */
    public static renderkeys.RenderResourceKey d(android.graphics.Bitmap bitmap) {
        collect.EntryMap bitmaps = new collect.EntryMap();
        bitmaps.putEntry(0, bitmap);
        return new renderkeys.BitmapSetKey(bitmaps, null);
    }
}
