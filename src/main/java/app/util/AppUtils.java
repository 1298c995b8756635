/*
 * Static helpers used by UI, map-rendering, metrics and storage code; the class holds no instance
 * state, only a few public static fields. The text-field icon helpers tint a
 * CheckableImageButton's drawable from the combined drawable state of its TextInputLayout and the
 * button itself. writeCompressed and readDecodedBlock form a pair: the writer puts an int length
 * before each message and makes it negative when the body is gzip-compressed, and the reader uses
 * that sign to choose whether to decompress before parsing. The many small int switches translate
 * codes from one numbering to another. registerTimeZoneReceiver uses the static flag so the
 * receiver is registered at most once per process.
 */
package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import map.render.MultiPurposeHolder;
import map.render.ServiceDispatcher;

import app.compat.ColorRef;

import ba.PreconditionShorthands;

import base.LazyValue;

import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hawa.driver.R;

import collect.CornerSet;

import scope.CompositeTypeScope;
import scope.EmptyTypeScope;
import scope.MergedTypeScope;
import scope.TypeScope;

import io.flutter.plugins.GeneratedPluginRegistrant;

import app.label.Signal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ld0.KotlinType;

import app.camera3.RenderCameraState;

import sizing.ListSizer;

import app.guide.DetailsBuilder;
import app.guide.StepFactory;
import app.guide.TypeHolder;

import streams.ByteArrayCopier;

import metrics.RendererMetrics;

import metricsapi.MetricRegistry;

import metricsimpl.IntMetric;

import app.maps2.MapsState;

import nav.route2.LocationInfo;

import geolocator.MultiServiceAdapter;

import app.geometry.FloatRect;

import app.geo.GeoMath;

import drawables.DrawableManager;

import listutil.ListCompactor;

import smallcoll.SmallList;

import layout.RightViewHelper;

import engine.DisplayMetricsSink;

import debug.DebugFlags;

public abstract class AppUtils {
    /**
     * Becomes true after registerTimeZoneReceiver registers its receiver; it is read and written
     * only inside that synchronized method.
     */
    public static boolean flag;

    public static boolean defaultFlag = true;

    public static boolean extraFlag;

    public static Method registerWithMethod;

    public static MapsState mapsState;

    /**
     * Pairs an outer rectangle that extends the camera size by 200 on each horizontal side and 100
     * on each vertical side with an inner rectangle of exactly the camera size. For a 1080×1920
     * camera, the outer rectangle is (-200, -100, 1280, 2020) and the inner one is (0, 0, 1080,
     * 1920).
     */
    public static final Signal createBounds(RenderCameraState videoRequest) {
		int top = videoRequest.getWidth() + 200;
		int bottom = videoRequest.getHeight() + 100;
		float left = (float) videoRequest.getWidth();
		float right = (float) videoRequest.getHeight();
		return new Signal(new FloatRect(-200.0f, -100.0f, top, bottom), new FloatRect(0.0f, 0.0f, left, right));
	}

    public static void refreshIconDrawableState(TextInputLayout endLayout, CheckableImageButton button, ColorStateList colorStateList) {
		Drawable drawable = button.getDrawable();
		// Stateless or null color lists are left alone, because a single color cannot change with
		// state.
		if (button.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
			int[] drawableState = endLayout.getDrawableState();
			int[] drawableState2 = button.getDrawableState();
			int length = drawableState.length;
			// The layout's states come first and the button's states are appended, so the color
			// chosen reflects both the field (focused, error, and so on) and the icon's own state.
			int[] array = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
			System.arraycopy(drawableState2, 0, array, length, drawableState2.length);
			int colorForState = colorStateList.getColorForState(array, colorStateList.getDefaultColor());
			// mutate() keeps the tint from reaching other users of the same drawable constant
			// state.
			Drawable mutate = drawable.mutate();
			mutate.setTintList(ColorStateList.valueOf(colorForState));
			button.setImageDrawable(mutate);
		}
	}

    public static void applyIconTint(TextInputLayout endLayout, CheckableImageButton button, ColorStateList colorStateList, PorterDuff.Mode porterDuffMode) {
		Drawable drawable = button.getDrawable();
		if (drawable != null) {
			drawable = drawable.mutate();
			// A stateful list is resolved now to the color for the current combined state; any
			// other list, null included, is passed to setTintList unchanged.
			if (colorStateList != null && colorStateList.isStateful()) {
				int[] drawableState = endLayout.getDrawableState();
				int[] drawableState2 = button.getDrawableState();
				int length = drawableState.length;
				int[] array = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
				System.arraycopy(drawableState2, 0, array, length, drawableState2.length);
				int colorForState = colorStateList.getColorForState(array, colorStateList.getDefaultColor());
				drawable.setTintList(ColorStateList.valueOf(colorForState));
			} else {
				drawable.setTintList(colorStateList);
			}
			if (porterDuffMode != null) {
				drawable.setTintMode(porterDuffMode);
			}
		}
		// The drawable is set again only when mutate() returned a new instance, which avoids a
		// needless reset of the image.
		if (button.getDrawable() != drawable) {
			button.setImageDrawable(drawable);
		}
	}

    /**
     * The icon is focusable when it has any click or long-click listener, but clickable and
     * pressable only with a click listener. It is marked important for accessibility (1) when
     * focusable and not important (2) otherwise, so a purely decorative icon is skipped by
     * accessibility services.
     */
    public static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
		boolean hasOnClickListeners = iconView.hasOnClickListeners();
		boolean hasLongClickListener = onLongClickListener != null;
		boolean focusable = hasOnClickListeners || hasLongClickListener;
		iconView.setFocusable(focusable);
		iconView.setClickable(hasOnClickListeners);
		iconView.setPressable(hasOnClickListeners);
		iconView.setLongClickable(hasLongClickListener);
		iconView.setImportantForAccessibility(focusable ? 1 : 2);
	}

    /**
     * A null view is ignored. true maps to VISIBLE (0) and false to GONE (8), and setVisibility
     * runs only when the value actually changes.
     */
    public static void setVisible(View videoRequest2, boolean isVisible) {
		if (videoRequest2 == null) {
			return;
		}
		int visibility;
		if (isVisible) {
			visibility = 0;
		}
		else {
			visibility = 8;
		}
		if (videoRequest2.getVisibility() != visibility) {
			videoRequest2.setVisibility(visibility);
		}
	}

    /**
     * Registers on the application context so the receiver is not bound to a short-lived
     * component. The flag together with the class lock makes repeated or concurrent calls register
     * only one receiver.
     */
    public static synchronized void registerTimeZoneReceiver(Context context) {
		if (!flag) {
			context.getApplicationContext().registerReceiver(new TimeZoneReceiver(), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
			flag = true;
		}
	}

    /**
     * The registrant is looked up and called by reflection, so a missing class or any failure
     * while invoking it is logged and swallowed instead of stopping engine setup.
     */
    public static void registerWith(final DisplayMetricsSink renderRequest) {
		try {
			GeneratedPluginRegistrant.class.getDeclaredMethod("registerWith", DisplayMetricsSink.class).invoke(null, renderRequest);
		}
		catch (final Exception ex) {
			Log.e("GeneratedPluginsRegister", "Tried to automatically register plugins with FlutterEngine (" + renderRequest + ") but could not find or invoke the GeneratedPluginRegistrant.");
			Log.e("GeneratedPluginsRegister", "Received exception while registering", ex);
		}
	}

    /**
     * getFilesDir can return null for a moment. The method waits 100 ms and retries once, then
     * throws if the second call is also null.
     */
    public static File getFilesDirWithRetry(final Context context) {
		File filesDir;
		if ((filesDir = context.getFilesDir()) == null) {
			SystemClock.sleep(100L);
			filesDir = context.getFilesDir();
			if (filesDir == null) {
				throw new IllegalStateException("getFilesDir returned null twice.");
			}
		}
		return filesDir;
	}

    /**
     * Fills the builder with defaults first, then sets start, mirrored and key again from the
     * location info and the holder. The OR-ed bits in flags are set alongside the fields, and the
     * defaults must be written before the later assignments overwrite them.
     */
    public static DetailsBuilder create(final LocationInfo sensorState, final MultiPurposeHolder videoRequest) {
		final DetailsBuilder description = new DetailsBuilder();
		description.description = Optional.empty();
		description.level = -1;
		description.visible = false;
		description.flags = (byte)(description.flags | 0x3);
		description.description = Optional.empty();
		description.primary = false;
		description.flags |= 0x4;
		description.secondary = false;
		description.reversed = false;
		description.mirrored = false;
		description.flags |= 0x38;
		description.start = new LazyValue(CornerSet.EMPTY);
		description.end = new LazyValue(CornerSet.EMPTY);
		description.key = TypeHolder.createDefault().defaultKey();
		description.kind = StepFactory.defaultBuilder().build();
		description.title = "";
		description.subtitle = "";
		// Index 11 selects the dispatcher case; the holder and the location info are passed along
		// for it to use.
		description.start = PreconditionShorthands.a(new ServiceDispatcher(11, videoRequest, sensorState));
		// mirrored is true exactly when the location info has an attachment.
		description.mirrored = (sensorState.attachment != null);
		description.flags |= 0x20;
		description.key = DebugFlags.keyFor(sensorState);
		// description stays empty unless the direction entries produce a value.
		final Optional buildDirections = MultiServiceAdapter.buildDirections((List) sensorState.entries);
		if (buildDirections.isPresent()) {
			description.description = buildDirections;
		}
		return description;
	}

    /**
     * Sends the value to one of four metrics picked by the ordinal of the unpack result's status.
     * Ordinals above 3 record nothing.
     */
    public static void recordForKind(MetricRegistry registry, int value, TileUnpackResult model) {
		int ordinal = model.a.ordinal();
		switch (ordinal) {
			// Ordinal 0 goes to the first metric, 1 to the second, and so on up to 3.
			case 0: {
				((IntMetric) registry.get(RendererMetrics.FIRST_KIND_METRIC)).record(value);
				return;
			}
			case 1: {
				((IntMetric) registry.get(RendererMetrics.SECOND_KIND_METRIC)).record(value);
				return;
			}
			case 2: {
				((IntMetric) registry.get(RendererMetrics.THIRD_KIND_METRIC)).record(value);
				return;
			}
			case 3: {
				((IntMetric) registry.get(RendererMetrics.FOURTH_KIND_METRIC)).record(value);
				return;
			}
			default: {
				return;
			}
		}
	}

    /**
     * Maps 0→1, 2→3, 3→4 and 4→5. Input 1 and any other value give 0.
     */
    public static int convertStatus(int s) {
		switch (s) {
			case 0: {
				return 1;
			}
			case 2: {
				return 3;
			}
			case 3: {
				return 4;
			}
			case 4: {
				return 5;
			}
			default: {
				return 0;
			}
		}
	}

    /**
     * 1, 2 and 3 pass through unchanged; every other input, including 0 and negatives, gives 0.
     */
    public static int clampKnownCode(int s) {
		switch (s) {
			case 1: {
				return 1;
			}
			case 2: {
				return 2;
			}
			case 3: {
				return 3;
			}
			default: {
				return 0;
			}
		}
	}

    /**
     * The kind of a stored code: only 1 to 3 are known, anything else is 0 (callers read 0 as 1).
     */
    /** The prompt mode of a wire value: 1 to 3 stay as they are, anything else is 0 (not known). */
    public static int modeOf(int s) {
		return clampKnownCode(s);
	}

    /**
     * Same mapping as modeOf: values 1 to 3 are kept and all others become 0.
     */
    public static int mapFlag(int s) {
		return clampKnownCode(s);
	}

    /**
     * The enum code for a wire value: 0 to 3 map to 1 to 4, anything else to 0 (not a known value).
     */
    public static int mapReverseCode(int s) {
		return shiftCode(s);
	}

    /**
     * Adds one to inputs 0 to 3 (for example 2→3). All other inputs, 4 and negatives included,
     * give 0.
     */
    public static int shiftCode(int s) {
		switch (s) {
			case 0: {
				return 1;
			}
			case 1: {
				return 2;
			}
			case 2: {
				return 3;
			}
			case 3: {
				return 4;
			}
			default: {
				return 0;
			}
		}
	}

    /**
     * Puts (n, n2, 1, 1) into array2[0..3], transforms it by the matrix in array, and reads the
     * result from array2[4..7], so array2 must hold at least 8 floats. The result is divided by w,
     * and then depth divided by n7 gives a ratio. A ratio of 1 or more returns false and leaves
     * the point untouched. Otherwise the offset point is scaled away from (n5, n6) by 1/(1 −
     * ratio): a ratio of 0.5 doubles its distance from that centre.
     */
    public static boolean projectPoint(float n, float n2, int n3, int n4, int n5, int n6, int n7, float[] array, m0_2 mercatorPoint, float[] array2) {
		array2[0] = n;
		array2[1] = n2;
		array2[2] = 1.0f;
		array2[3] = 1.0f;
		GeoMath.multiplyMatrixRow(array2, 4, array, array2);
		final float n8 = 1.0f / array2[7];
		final float n9 = array2[4] * n8;
		final float n10 = array2[5] * n8;
		final double n11 = array2[6] * n8 / n7;
		if (n11 >= 1.0) {
			return false;
		}
		final double n12 = 1.0 / (1.0 - n11);
		mercatorPoint.v((int)(((double) n9 + n3 - n5) * n12 + n5), (int)(((double) n10 + n4 - n6) * n12 + n6));
		return true;
	}

    /**
     * A null view counts as not visible, and so do INVISIBLE and GONE views; only VISIBLE (0)
     * returns true.
     */
    public static boolean isVisible(View view) {
		if (view == null) {
			return false;
		}
		return view.getVisibility() == 0;
	}

    /** Another name of {@link #renderViewToDrawable}. */
    public static BitmapDrawable viewToDrawable(View view) {
		return renderViewToDrawable(view);
	}

    /**
     * Measures with UNSPECIFIED specs, so the view takes its natural size, then lays it out at the
     * origin and draws it into a transparent ARGB_8888 bitmap of that size. A view that measures
     * to zero width or height makes createBitmap throw.
     */
    public static BitmapDrawable renderViewToDrawable(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		// A density of 0 leaves the bitmap without a density, so it is not scaled for the screen
		// when drawn.
		bitmap.setDensity(0);
		bitmap.eraseColor(0);
		view.draw(new Canvas(bitmap));
		return new BitmapDrawable(bitmap);
	}

    /**
     * Codes 0 to 3 and 5 to 6 select the matching fit or center mode. Code 4 and every unknown
     * code fall back to CENTER.
     */
    public static ImageView.ScaleType scaleTypeFor(int s) {
		switch (s) {
			case 0: {
				return ImageView.ScaleType.FIT_XY;
			}
			case 1: {
				return ImageView.ScaleType.FIT_START;
			}
			case 2: {
				return ImageView.ScaleType.FIT_CENTER;
			}
			case 3: {
				return ImageView.ScaleType.FIT_END;
			}
			case 5: {
				return ImageView.ScaleType.CENTER_CROP;
			}
			case 6: {
				return ImageView.ScaleType.CENTER_INSIDE;
			}
			default: {
				return ImageView.ScaleType.CENTER;
			}
		}
	}

    /**
     * Collects each type's scope, compacts the list, and returns the empty scope for none, the
     * single scope itself for one, or a composite named by message wrapped in MergedTypeScope for
     * two or more.
     */
    public static TypeScope createScope(String message, Collection types) {
		Iterable iterable = (Iterable) types;
		ArrayList list = new ArrayList<>(ListSizer.sizeHint(iterable));
		for (KotlinType type : (Iterable<KotlinType>) iterable) {
			list.add(type.V());
		}
		SmallList scopes = ListCompactor.compact(list);
		int size = scopes.size;
		TypeScope scope;
		if (size != 0) {
			if (size != 1) {
				scope = new CompositeTypeScope(message, (TypeScope[]) scopes.toArray(new TypeScope[0]));
			} else {
				scope = (TypeScope) scopes.get(0);
			}
		} else {
			scope = EmptyTypeScope.INSTANCE;
		}
		if (scopes.size <= 1) {
			return scope;
		}
		return new MergedTypeScope(scope);
	}

    /**
     * Does work only below API 28. The per-view manager is created lazily and stored as a view
     * tag. It keeps a weak reference to the last event so that the same event object reaching this
     * method again returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
		if (Build.VERSION.SDK_INT < 28) {
			ColorRef manager = (ColorRef) view.getTag(R.id.tag_unhandled_key_event_manager);
			Reference reference = null;
			if (manager == null) {
				manager = new ColorRef();
				manager.listenerViews = null;
				manager.capturedKeys = null;
				manager.lastEvent = null;
				view.setTag(R.id.tag_unhandled_key_event_manager, manager);
			}
			Reference lastEvent = manager.lastEvent;
			// each event is handled only once
			if (lastEvent == null || lastEvent.get() != event) {
				manager.lastEvent = new WeakReference<>(event);
				if (manager.capturedKeys == null) {
					manager.capturedKeys = new SparseArray<>();
				}
				SparseArray capturedKeys = manager.capturedKeys;
				// On key up (action 1), the captured entry for that key code is taken out, so a
				// key's capture ends with its release.
				if (event.getAction() == 1) {
					int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
					if (indexOfKey >= 0) {
						reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
						capturedKeys.removeAt(indexOfKey);
					}
				}
				// Keys other than key up look up the capture without removing it.
				if (reference == null) {
					reference = (WeakReference) capturedKeys.get(event.getKeyCode());
				}
				if (reference != null) {
					View target = (View) reference.get();
					if (target != null && target.isAttachedToWindow()) {
						ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
						if (listeners != null) {
							int last = listeners.size() - 1;
							if (last >= 0) {
								throw new ClassCastException();
							}
						}
					}
					// Returns true whenever a capture existed for the key, even if the captured
					// view has been collected or detached.
					return true;
				}
			}
		}
		return false;
	}

    /**
     * Delegates to the shared DrawableManager instance with the given context and resource id.
     */
    public static Drawable getDrawable(Context context, int resourceId) {
		return DrawableManager.get().getDrawable(context, resourceId);
	}

    /**
     * Returns the last value that a progression from start toward end with this step actually
     * reaches, found by aligning the remainders of start and end modulo |step|. For 1..10 step 3
     * it returns 10 (1, 4, 7, 10). For 0..10 step 3 it returns 9. For 10 down to 0 with step −3 it
     * returns 1. An empty range (start past end in the step's direction) returns end, and a step
     * of zero throws.
     */
    public static final int lastElementOfRange(int start, int end, int step) {
		if (step > 0) {
			if (start < end) {
				int endMod = end % step;
				// Java's % can be negative, so step is added back to get a remainder in 0..step−1.
				int endRemainder = endMod < 0 ? endMod + step : endMod;
				int startMod = start % step;
				int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
				return end - (difference < 0 ? difference + step : difference);
			}
		} else {
			if (step >= 0) {
				throw new IllegalArgumentException("Step is zero.");
			}
			if (start > end) {
				int negatedStep = -step;
				int startMod = start % negatedStep;
				int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
				int endMod = end % negatedStep;
				int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
				return (difference < 0 ? difference + negatedStep : difference) + end;
			}
		}
		return end;
	}

    /**
     * Messages of 250 bytes or less are always written raw. Longer ones are gzipped, and the
     * compressed form is kept only if it is strictly smaller; otherwise the raw bytes are written
     * with a positive length.
     */
    public static void writeCompressed(final DataOutputStream dataOutputStream, final MessageLite route) throws IOException {
		final byte[] w = route.w();
		final int length = w.length;
		if (length > 250) {
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
			// The gzip stream must be closed before size() is read, because closing writes the
			// trailer.
			try (final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
				gzipOutputStream.write(w);
			}
			if (byteArrayOutputStream.size() < length) {
				// a negative length marks a gzip-compressed block
				dataOutputStream.writeInt(-byteArrayOutputStream.size());
				byteArrayOutputStream.writeTo(dataOutputStream);
				return;
			}
		}
		dataOutputStream.writeInt(length);
		dataOutputStream.write(w);
	}

    /**
     * Works on a duplicate so the caller's buffer position and byte order are unchanged. It first
     * reads a big-endian table directory of up to 100 records, each 16 bytes: a tag, a skipped
     * int, an offset and a skipped int. It then finds the metadata table's entry list, and for the
     * matching entry returns a little-endian root table view.
     */
    public static RightViewHelper readMetadataTable(MappedByteBuffer data) throws IOException {
		ByteBuffer duplicate = data.duplicate();
		duplicate.order(ByteOrder.BIG_ENDIAN);
		duplicate.position(duplicate.position() + 4);
		int unsignedShort = readUnsignedShort(duplicate);
		// More than 100 directory records is rejected as corrupt instead of being scanned.
		if (unsignedShort > 100) {
			throw new IOException("Cannot read metadata.");
		}
		duplicate.position(duplicate.position() + 6);
		long n = -1L;
		for (int i = 0; i < unsignedShort; ++i) {
			final int tag = duplicate.getInt();
			duplicate.position(duplicate.position() + 4);
			final long n2 = duplicate.getInt() & 0xFFFFFFFFL;
			duplicate.position(duplicate.position() + 4);
			// 'meta' table tag
			if (1835365473 == tag) {
				n = n2;
				break;
			}
		}
		if (n != -1L) {
			// Moves to the absolute offset of the found table.
			duplicate.position(duplicate.position() + (int)(n - duplicate.position()));
			duplicate.position(duplicate.position() + 12);
			// Each entry is a tag, an offset relative to the table start, and a length that is
			// read and ignored.
			for (long n3 = duplicate.getInt() & 0xFFFFFFFFL; n3 != 0L; --n3) {
				final int int1 = duplicate.getInt();
				final long n4 = duplicate.getInt() & 0xFFFFFFFFL;
				duplicate.getInt();
				// 'Emji' or 'emji' data map tag
				if (1164798569 == int1 || 1701669481 == int1) {
					duplicate.position((int)(n4 + n));
					final RightViewHelper helper = new RightViewHelper();
					// The data block is little-endian. Its first int is the offset to the root
					// table, and that table's first int is a signed back-offset to its vtable,
					// whose first short is the vtable size.
					duplicate.order(ByteOrder.LITTLE_ENDIAN);
					final int rootOffset = duplicate.getInt(duplicate.position());
					final int tablePosition = duplicate.position() + rootOffset;
					helper.buffer = duplicate;
					helper.position = tablePosition;
					final int vtableStart = helper.vtableStart = tablePosition - duplicate.getInt(tablePosition);
					helper.vtableSize = ((ByteBuffer) helper.buffer).getShort(vtableStart);
					return helper;
				}
			}
		}
		// Reached when the table or the data entry is missing.
		throw new IOException("Cannot read metadata.");
	}

    /**
     * Adds one to inputs 0 to 8 (for example 8→9). Anything else, including 9 and negatives, gives
     * 0.
     */
    public static int incrementCode(int s) {
		switch (s) {
			case 8: {
				return 9;
			}
			case 7: {
				return 8;
			}
			case 6: {
				return 7;
			}
			case 5: {
				return 6;
			}
			case 4: {
				return 5;
			}
			case 3: {
				return 4;
			}
			case 2: {
				return 3;
			}
			case 1: {
				return 2;
			}
			case 0: {
				return 1;
			}
			default: {
				return 0;
			}
		}
	}

    /**
     * Reads two bytes as a big-endian unsigned value whatever the buffer's byte order, and
     * advances the position by 2.
     */
    public static int readUnsignedShort(final ByteBuffer byteBuffer) {
		return (byteBuffer.get() & 0xFF) << 8 | (byteBuffer.get() & 0xFF);
	}

    /**
     * Reverses writeCompressed: a non-negative length prefix means that many raw bytes follow, and
     * a negative one means |length| bytes of gzip data. The resulting bytes are then parsed with
     * the given extension registry.
     */
    public static c0_2 readDecodedBlock(final q1_2 videoRequest2, final ByteBuffer byteBuffer, final ExtensionRegistryLite composite) throws a1_2 {
		final int int1 = byteBuffer.getInt();
		byte[] array;
		if (int1 < 0) {
			final int abs = Math.abs(int1);
			final byte[] compressed = new byte[abs];
			byteBuffer.get(compressed);
			try {
				int n = 0;
				if (abs >= 4) {
					// the gzip trailer ends with the uncompressed size, little-endian
					n = ((compressed[abs - 1] & 0xFF) << 24) + ((compressed[abs - 2] & 0xFF) << 16) + ((compressed[abs - 3] & 0xFF) << 8) + (compressed[abs - 4] & 0xFF);
				}
				final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(compressed, 0, abs);
				// The size from the trailer only presizes the work. The inflater buffer is the
				// larger of that size and the compressed length, plus 10, capped at 8192. For 100
				// compressed bytes claiming 300, the buffer is 310.
				final int min = Math.min(Math.max(n, abs) + 10, 8192);
				final GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream, min);
				try {
					// A claimed size over 10,000,000 is not trusted for a single allocation, so
					// the stream is read in growing chunks instead.
					if (n <= 10000000) {
						final byte[] array2 = new byte[n];
						int i = 0;
						while (i < n) {
							final int read = gzipInputStream.read(array2, i, n - i);
							if (read == -1) {
								break;
							}
							i += read;
						}
						// Fewer bytes than claimed are trimmed to what was read. If one more byte
						// is available past the claimed size, it and the rest of the stream are
						// appended, so the result never depends on the trailer being correct.
						if (i < n) {
							array = Arrays.copyOf(array2, i);
						}
						else {
							final int read2 = gzipInputStream.read();
							if (read2 == -1) {
								array = array2;
							}
							else {
								final byte[][] parts = new byte[][] { array2, { (byte)read2 }, ByteArrayCopier.readFully(gzipInputStream, new ArrayDeque<>(20), 0) };
								long total = 0L;
								for (int k = 0; k < 3; k++) {
									total += (long) parts[k].length;
								}
								final int combinedLength = (int) total;
								PreconditionShorthands.n(total == combinedLength, "the total number of elements (%s) in the arrays must fit in an int", total);
								array = new byte[combinedLength];
								int offset = 0;
								for (int k = 0; k < 3; k++) {
									final byte[] part = parts[k];
									System.arraycopy(part, 0, array, offset, part.length);
									offset += part.length;
								}
							}
						}
					}
					else {
						array = ByteArrayCopier.readFully(gzipInputStream, new ArrayDeque<>(20), 0);
					}
				}
				finally {
					gzipInputStream.close();
				}
			}
			catch (IOException cause) {
				// Decompression failures are rethrown unchecked; only parse failures leave the
				// method as the declared checked exception.
				throw new RuntimeException(cause);
			}
		}
		else {
			array = new byte[int1];
			byteBuffer.get(array);
		}
		return ((x)videoRequest2).a(array, 0, array.length, composite);
	}

	/**
	 * The index of a oneof case: its field number plus one, so an unset case (0) gives 1 and the
	 * first set case can never be mistaken for it.
	 */
	public static int caseIndex(int valueCase) {
		return valueCase + 1;
	}

    /**
     * Records an unpack result by tile type: a result other than SUCCESS counts once under the
     * type's code in the failed-request counter.
     */
    public static void dispatchByType(app.sync.ZwiebackUpdater registry, int typeCode,
            com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult result) {
        if (result.a != com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus.SUCCESS) {
            ((app.clearcut2.CodedEventRecorder) registry.resolveSession(metrics.CounterRequests.FAILED)).recordCount(typeCode);
        }
    }
}
