package app.marker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.hawa.driver.R;

import app.messages2.Anchor;
import app.messages2.Coordinate;
import app.messages2.EventMessage;
import app.messages2.IntFieldsMessage;
import app.messages2.ItemListBuilder;
import app.messages2.LocationBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import mapstyle.StyleKeys;
import app.messages2.StyleMessage;
import mapstyle.StyleMessageBuilder;

import app.drawable.BitmapCachingPictureDrawable;
import app.drawable.RenderOptions;

import app.batch.IconDecoder;
import app.guidance.ui.DelegatingAdapter;
import app.overlay2.DescriptorAdapter;
import app.overlay2.DescriptorFactory;

import functions.ConstantValue;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import collections.CollectionUtils;
import collections.CornerSet;

import labels.MapOwner;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Builds and holds the map marker icons. Every LabelWorker and BitmapHolder created here gets the
 * nightMode value passed to the constructor.
 */
public final class RouteMarkerIconFactory extends MarkerIconFactory
{
    public final LinkedHashMap cache;
    public final LabelWorker plainIcon;
    public final BitmapHolder normalPin;
    public final BitmapHolder selectedPin;
    public final ConstantValue hoverIcon;   // hover markers
    public final ConstantValue hoverIconLight;
    public final ConstantValue hoverIconRed;
    public final ConstantValue hoverIconAlt;
    public static final CornerSet CORNERS;
    public final MapOwner owner;

    public final DescriptorAdapter helper;

    public final boolean nightMode;

    public final LabelWorker pinIcon1;

    public final LabelWorker pinIcon2;

    public final LabelWorker pinIcon3;

    public final LabelWorker pinIcon4;

    static {
        final Anchor bottomRight = Anchor.BOTTOM_RIGHT;
        final Anchor bottomLeft = Anchor.BOTTOM_LEFT;
        final Anchor topRight = Anchor.TOP_RIGHT;
        final Anchor topLeft = Anchor.TOP_LEFT;
        CORNERS = CollectionUtils.cornerSetOf(bottomRight, bottomLeft, topRight, topLeft);
        CollectionUtils.addPair(topLeft, bottomLeft);
        CollectionUtils.addPair(topRight, bottomRight);
    }

    public RouteMarkerIconFactory(final MapOwner owner, final Resources resources, final boolean nightMode) {
        super(owner, resources, nightMode);
        this.cache = new LinkedHashMap();
        // This must be set before the createStateIcon calls below. They read this.nightMode, and a
        // final field read before its assignment is still false.
        this.nightMode = nightMode;
        this.owner = owner;
        this.helper = new DescriptorAdapter(owner);
        final ItemListBuilder builder = (ItemListBuilder)EventMessage.DEFAULT_INSTANCE.H();
        final RouteSegmentWrapper builder2 = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
        final RouteSegmentWrapper routeSegmentWrapper = builder2;
        if (!routeSegmentWrapper.b.z()) {
            routeSegmentWrapper.r();
        }
        final NavigationRequest navigationRequest = (NavigationRequest)routeSegmentWrapper.b;
        // Each field write is paired with its bit in the same message's flags: NavigationRequest
        // uses 1 for mode and 4 for session. RouteSession uses 1 for version, 4 for status and 32
        // for leg. Keep each pair together when editing.
        navigationRequest.flags |= 1;
        navigationRequest.mode = 0;
        final w_2 builder3 = (RouteStepsBuilder)RouteSession.DEFAULT_INSTANCE.H();
        final RouteStepsBuilder routeStepsBuilder = (RouteStepsBuilder)builder3;
        if (!routeStepsBuilder.b.z()) {
            routeStepsBuilder.r();
        }
        final RouteSession routeSession = (RouteSession)routeStepsBuilder.b;
        routeSession.flags |= 1;
        routeSession.version = -16777216;
        final w_2 builder4 = (LocationBuilder)IntFieldsMessage.DEFAULT_INSTANCE.H();
        final LocationBuilder locationBuilder = (LocationBuilder)builder4;
        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        final c0_2 message = locationBuilder.b;
        final IntFieldsMessage intFieldsMessage = (IntFieldsMessage)message;
        // In IntFieldsMessage, value1 carries one bit per field: 1 for value2, 4 for value3, 8 for
        // value4, 16 for value5 and 128 for value6. This plain icon sets only value4 (100) and
        // value2 (14).
        intFieldsMessage.value1 |= 8;
        intFieldsMessage.value4 = 100;
        if (!message.z()) {
            locationBuilder.r();
        }
        final IntFieldsMessage intFieldsMessage2 = (IntFieldsMessage)locationBuilder.b;
        intFieldsMessage2.value1 |= 1;
        intFieldsMessage2.value2 = 14;
        final RouteStepsBuilder routeStepsBuilder2 = (RouteStepsBuilder)builder3;
        if (!routeStepsBuilder2.b.z()) {
            routeStepsBuilder2.r();
        }
        final RouteSession routeSession2 = (RouteSession)routeStepsBuilder2.b;
        routeSession2.leg = (IntFieldsMessage)locationBuilder.u();
        routeSession2.flags |= 32;
        final RouteSegmentWrapper routeSegmentWrapper2 = builder2;
        if (!routeSegmentWrapper2.b.z()) {
            routeSegmentWrapper2.r();
        }
        final NavigationRequest navigationRequest2 = (NavigationRequest)routeSegmentWrapper2.b;
        navigationRequest2.session = (RouteSession)routeStepsBuilder2.u();
        navigationRequest2.flags |= 4;
        // The event holds a single item, the request built above.
        builder.addItem(builder2);
        this.plainIcon = new LabelWorker(this, (EventMessage)builder.u(), nightMode);
        // Four separate state icons are built here. States 1 and 2 produce the same color, so
        // pinIcon1 and pinIcon2 differ only as objects.
        this.pinIcon1 = this.createStateIcon(1);
        this.pinIcon2 = this.createStateIcon(2);
        this.pinIcon3 = this.createStateIcon(3);
        this.pinIcon4 = this.createStateIcon(4);
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded, and that
        // null goes straight into the holder.
        this.normalPin = new BitmapHolder(this, BitmapFactory.decodeResource(resources, 2130837610), nightMode);
        this.selectedPin = new BitmapHolder(this, BitmapFactory.decodeResource(resources, 2130837611), nightMode);
        final IconDecoder sharedInstance = IconDecoder.getInstance();
        final RenderOptions defaults = RenderOptions.defaults;
        // Each hover icon decodes R.raw.hov again, so each BitmapHolder owns its own bitmap.
        // hoverIcon, hoverIconLight and hoverIconAlt all use the same picture and tint. Only
        // hoverIconRed is tinted differently.
        this.hoverIcon = new ConstantValue(new BitmapHolder(this, tintedBitmap(sharedInstance.decode(resources, ((DelegatingAdapter)sharedInstance.adapter).loadPicture(resources, R.raw.hov), defaults), Color.WHITE, resources), nightMode));
        final IconDecoder sharedInstance2 = IconDecoder.getInstance();
        this.hoverIconLight = new ConstantValue(new BitmapHolder(this, tintedBitmap(sharedInstance2.decode(resources, ((DelegatingAdapter)sharedInstance2.adapter).loadPicture(resources, R.raw.hov), defaults), Color.WHITE, resources), nightMode));
        final IconDecoder sharedInstance3 = IconDecoder.getInstance();
        this.hoverIconRed = new ConstantValue(new BitmapHolder(this, tintedBitmap(sharedInstance3.decode(resources, ((DelegatingAdapter)sharedInstance3.adapter).loadPicture(resources, R.raw.hov), defaults), -16033840, resources), nightMode));
        final IconDecoder sharedInstance4 = IconDecoder.getInstance();
        this.hoverIconAlt = new ConstantValue(new BitmapHolder(this, tintedBitmap(sharedInstance4.decode(resources, ((DelegatingAdapter)sharedInstance4.adapter).loadPicture(resources, R.raw.hov), defaults), Color.WHITE, resources), nightMode));
    }

    /**
     * muted wins only when active is false. Otherwise alternate picks the ALT family, and
     * emphasized matters only inside it. For example, active=false, alternate=true,
     * emphasized=true, muted=true gives STYLE_MUTED.
     */
    public static Object chooseStyle(final DescriptorFactory descriptorFactory, final boolean active, final boolean alternate, final boolean emphasized, final boolean muted) {
        Coordinate key;
        if (!active && muted) {
            key = StyleKeys.STYLE_MUTED;
        }
        else if (alternate) {
            if (active) {
                if (emphasized) {
                    key = StyleKeys.STYLE_ALT_ACTIVE_EMPHASIZED;
                }
                else {
                    key = StyleKeys.STYLE_ALT_ACTIVE;
                }
            }
            else if (emphasized) {
                key = StyleKeys.STYLE_ALT_EMPHASIZED;
            }
            else {
                key = StyleKeys.STYLE_ALT;
            }
        }
        else if (active) {
            key = StyleKeys.STYLE_ACTIVE;
        }
        else {
            key = StyleKeys.STYLE_DEFAULT;
        }
        return descriptorFactory.fromStyle(key);
    }

    /**
     * This has the same precedence as chooseStyle without the emphasized branch. Inactive and
     * muted returns SECONDARY_MUTED whatever alternate is.
     */
    public static Object chooseAltStyle(final DescriptorFactory descriptorFactory, final boolean active, final boolean alternate, final boolean muted) {
        if (!active && muted) {
            return descriptorFactory.fromStyle(StyleKeys.SECONDARY_MUTED);
        }
        Coordinate key;
        if (alternate) {
            if (active) {
                key = StyleKeys.SECONDARY_ALT_ACTIVE;
            }
            else {
                key = StyleKeys.SECONDARY_ALT;
            }
        }
        else if (active) {
            key = StyleKeys.SECONDARY_ACTIVE;
        }
        else {
            key = StyleKeys.SECONDARY_DEFAULT;
        }
        return descriptorFactory.fromStyle(key);
    }

    /**
     * Output is a square of 15 dp rounded up to whole pixels. At density 2.625 that is 39.375,
     * giving a 40 x 40 bitmap. At density 1.0 it is 15 x 15.
     */
    public static Bitmap tintedBitmap(final BitmapCachingPictureDrawable picture, final int color, final Resources resources) {
        final int sizeDp = 15;
        final int ceil = (int)Math.ceil(sizeDp * resources.getDisplayMetrics().density);
        final Bitmap bitmap = Bitmap.createBitmap(ceil, ceil, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // SRC_IN keeps the picture's alpha and replaces its colors with the given color. The
        // filter stays set on the picture after this returns.
        picture.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        picture.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        picture.draw(canvas);
        return bitmap;
    }

    // Builds one icon per name, color, size and car flag and keeps it in the cache.
    public final LabelWorker iconFor(final Resources resources, final String iconName, final Integer color, final Integer size, final boolean car) {
        // The lock covers both lookup and insertion, so concurrent callers with the same key share
        // one LabelWorker. Nothing in this class removes entries, so every distinct key adds one.
        final LabelWorker icon;
        synchronized (this) {
            final String colorPart;
            if (color != null) {
                colorPart = "&color=".concat(color.toString());
            }
            else {
                colorPart = "";
            }
            final String sizePart;
            if (size != null) {
                sizePart = "&size=".concat(size.toString());
            }
            else {
                sizePart = "";
            }
            final String carPart = car ? "1" : "0";
            // For example, ("pin.png", 5, null, true) gives "pin.png&color=5&car=1", and
            // ("pin.png", null, 2, false) gives "pin.png&size=2&car=0".
            final String key = new StringBuilder().append(iconName).append(colorPart).append(sizePart).append("&car=").append(carPart).toString();
            final LinkedHashMap cache = this.cache;
            if (!cache.containsKey(key)) {
                final StyleMessageBuilder styleBuilder = (StyleMessageBuilder)StyleMessage.DEFAULT_INSTANCE.H();
                if (!styleBuilder.b.z()) {
                    styleBuilder.r();
                }
                final StyleMessage style = (StyleMessage)styleBuilder.b;
                // A null iconName throws here on a cache miss, after the key has already been
                // built with the text "null".
                Objects.requireNonNull(iconName);
                style.bitField0 |= 1;
                style.icon = iconName;
                if (color != null) {
                    final int colorValue = color;
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage colorStyle = (StyleMessage)styleBuilder.b;
                    colorStyle.bitField0 |= 0x2000;
                    colorStyle.color = colorValue;
                }
                // Only whether size is given affects the style: any non-null size gets the same
                // fixed scale. When size is given, car is ignored for the style but still part of
                // the key.
                if (size != null) {
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage scaledStyle = (StyleMessage)styleBuilder.b;
                    scaledStyle.bitField0 |= 0x10;
                    scaledStyle.scale = 4.266667F;
                }
                else if (car) {
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage carStyle = (StyleMessage)styleBuilder.b;
                    carStyle.bitField0 |= 8;
                    carStyle.scaleMode = 3;
                    // The car icon is a 24 dp square rounded up, for example 66 x 66 px at density
                    // 2.75.
                    final int width = (int)Math.ceil(resources.getDisplayMetrics().density * 24.0F);
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage widthStyle = (StyleMessage)styleBuilder.b;
                    widthStyle.bitField0 |= 0x20;
                    widthStyle.width = width;
                    final int height = (int)Math.ceil(resources.getDisplayMetrics().density * 24.0F);
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage heightStyle = (StyleMessage)styleBuilder.b;
                    heightStyle.bitField0 |= 0x40;
                    heightStyle.height = height;
                }
                else {
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r();
                    }
                    final StyleMessage defaultStyle = (StyleMessage)styleBuilder.b;
                    defaultStyle.bitField0 |= 8;
                    defaultStyle.scaleMode = 4;
                }
                final ItemListBuilder builder = (ItemListBuilder)EventMessage.DEFAULT_INSTANCE.H();
                final RouteSegmentWrapper segmentBuilder = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
                if (!segmentBuilder.b.z()) {
                    segmentBuilder.r();
                }
                final NavigationRequest navigationRequest = (NavigationRequest)segmentBuilder.b;
                navigationRequest.flags |= 1;
                navigationRequest.mode = 0;
                final RouteStepsBuilder stepsBuilder = (RouteStepsBuilder)RouteSession.DEFAULT_INSTANCE.H();
                // Unlike the state icons, this session carries only the style, with no version,
                // status or leg.
                stepsBuilder.addStep(styleBuilder);
                if (!segmentBuilder.b.z()) {
                    segmentBuilder.r();
                }
                final NavigationRequest navigationRequest2 = (NavigationRequest)segmentBuilder.b;
                navigationRequest2.session = (RouteSession)stepsBuilder.u();
                navigationRequest2.flags = 4 | navigationRequest2.flags;
                builder.addItem(segmentBuilder);
                final EventMessage event = (EventMessage)builder.u();
                // The entry is stored under the full key, so a later call with the same arguments
                // returns this instance.
                cache.put(key, new LabelWorker(this, event, this.nightMode));
            }
            icon = (LabelWorker)cache.get(key);
        }
        return icon;
    }

    // States 1 to 4 pick the background color of the pin.
    public final LabelWorker createStateIcon(final int state) {
        // State 3 and state 4 each have their own color, while 1 and 2 share one. Any other state
        // throws NullPointerException after the first builders are created.
        final ItemListBuilder builder = (ItemListBuilder)EventMessage.DEFAULT_INSTANCE.H();
        final RouteSegmentWrapper builder2 = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
        final RouteSegmentWrapper routeSegmentWrapper = builder2;
        if (!routeSegmentWrapper.b.z()) {
            routeSegmentWrapper.r();
        }
        final NavigationRequest navigationRequest = (NavigationRequest)routeSegmentWrapper.b;
        navigationRequest.flags |= 1;
        navigationRequest.mode = 0;
        final w_2 builder3 = (RouteStepsBuilder)RouteSession.DEFAULT_INSTANCE.H();
        int color;
        if (state != 1 && state != 2) {
            if (state != 3) {
                if (state != 4) {
                    throw new NullPointerException();
                }
                color = -1512723;
            }
            else {
                color = -12828605;
            }
        }
        else {
            color = -1;
        }
        final RouteStepsBuilder routeStepsBuilder = (RouteStepsBuilder)builder3;
        if (!routeStepsBuilder.b.z()) {
            routeStepsBuilder.r();
        }
        final RouteSession routeSession = (RouteSession)routeStepsBuilder.b;
        routeSession.flags |= 1;
        routeSession.version = color;
        final RouteStepsBuilder routeStepsBuilder2 = (RouteStepsBuilder)builder3;
        if (!routeStepsBuilder2.b.z()) {
            routeStepsBuilder2.r();
        }
        final RouteSession routeSession2 = (RouteSession)routeStepsBuilder2.b;
        routeSession2.flags |= 4;
        // status=0 with bit 4 is set only on state icons, not on plainIcon.
        routeSession2.status = 0;
        final w_2 builder4 = (LocationBuilder)IntFieldsMessage.DEFAULT_INSTANCE.H();
        final LocationBuilder locationBuilder = (LocationBuilder)builder4;
        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        final c0_2 message = locationBuilder.b;
        final IntFieldsMessage intFieldsMessage = (IntFieldsMessage)message;
        intFieldsMessage.value1 |= 1;
        intFieldsMessage.value2 = 14;
        if (!message.z()) {
            locationBuilder.r();
        }
        final IntFieldsMessage intFieldsMessage2 = (IntFieldsMessage)locationBuilder.b;
        intFieldsMessage2.value1 |= 128;
        // The state icon leg sets value2=14, value6=22, value4=90, value5=0 and value3=0, each
        // with its value1 bit.
        intFieldsMessage2.value6 = 22;
        if (!message.z()) {
            locationBuilder.r();
        }
        final IntFieldsMessage intFieldsMessage3 = (IntFieldsMessage)locationBuilder.b;
        intFieldsMessage3.value1 |= 8;
        intFieldsMessage3.value4 = 90;
        if (!message.z()) {
            locationBuilder.r();
        }
        final IntFieldsMessage intFieldsMessage4 = (IntFieldsMessage)locationBuilder.b;
        intFieldsMessage4.value1 |= 16;
        intFieldsMessage4.value5 = 0;
        final LocationBuilder locationBuilder2 = locationBuilder;
        if (!locationBuilder2.b.z()) {
            locationBuilder.r();
        }
        final IntFieldsMessage intFieldsMessage5 = (IntFieldsMessage)locationBuilder.b;
        intFieldsMessage5.value1 |= 4;
        intFieldsMessage5.value3 = 0;
        final RouteStepsBuilder routeStepsBuilder3 = (RouteStepsBuilder)builder3;
        if (!routeStepsBuilder3.b.z()) {
            routeStepsBuilder3.r();
        }
        final RouteSession routeSession3 = (RouteSession)routeStepsBuilder3.b;
        routeSession3.leg = (IntFieldsMessage)locationBuilder2.u();
        routeSession3.flags |= 32;
        final RouteSegmentWrapper routeSegmentWrapper2 = builder2;
        if (!routeSegmentWrapper2.b.z()) {
            routeSegmentWrapper2.r();
        }
        final NavigationRequest navigationRequest2 = (NavigationRequest)routeSegmentWrapper2.b;
        navigationRequest2.session = (RouteSession)routeStepsBuilder3.u();
        navigationRequest2.flags |= 4;
        builder.addItem(builder2);
        return new LabelWorker(this, (EventMessage)builder.u(), this.nightMode);
    }
}
