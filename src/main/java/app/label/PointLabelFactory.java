package app.label;

import android.content.res.Resources;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.LabelDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment;
import com.google.android.libraries.geo.mapcore.internal.model.LabelPartPlacement;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LabelsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder;
import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.memory2.CacheManager;
import app.memory2.PoolPolicy;
import app.common.ArraySizing;
import app.common.Checks;
import app.common.CornerSet;
import app.common.ElementIterator;
import app.common.ImmutableList;
import app.common.MapViewDelegate;
import app.effects.SpecialEffectsUtils;
import app.extras.DisplaySettings;
import app.config.proto.Request;
import app.config.proto.RouteConstants;
import app.config.proto.Settings2;
import app.config.proto.Toggle;
import app.config.proto.WaypointList;
import app.gesture.GestureSource;
import com.google.android.libraries.geo.mapcore.internal.model.ColorStyle;
import app.keys.KeyDefaults;
import app.intmap.KeyHolder;
import app.keys.KeyPolicy;
import app.messages2.Anchor;
import app.messages2.NavigationTrackingExtension;
import app.messages2.LabelAnchor;
import app.messages2.LabelOptions;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import app.navigation.NavExtension;
import app.pool.RasterSetHolder;
import protobufs.ProtoHelper;
import app.registry.LockedRegistry;
import app.segment.SegmentKind;
import map.render.MapTileHolder;
import app.style.RenderPath;
import app.style.StyleResolver;
import display.ScaleMetrics;
import app.texture.StyleSource;
import app.tiles.TileListener;

import java.util.Arrays;
import java.util.Iterator;

public final class PointLabelFactory extends RasterSetHolder {
    public final MapTileHolder tileHolder;

    public PointLabelFactory(CacheManager cacheManager, MapTileHolder tileHolder) {
        super(cacheManager, PoolPolicy.POINTS_LABELS);
        this.tileHolder = tileHolder;
    }

    @Override
    public final PooledItem createItem() {
        return new Attribute();
    }

    /**
     * Builds one pooled Attribute for a label. Returns PathSegments.EMPTY when any needed layout
     * cannot be built, and NULL_VALUE when the primary layout has no groups.
     */
    public final PathSegments createLabelPlacement(Defaults label,
                                             int childId,
                                             int textureWidthInverse,
                                             StyleSource styleSource,
                                             GestureSource gestureSource,
                                             StyleResolver styleResolver,
                                             TileListener tileListener,
                                             Resources resources,
                                             ScaleMetrics textureAtlas,
                                             boolean isMonochromeRendering)
    {
        LabelAnchor primaryAnchor = LabelAnchor.CENTER_LEFT_TO_CENTER_RIGHT;
        TrafficMessage primaryMessage = label.getOptions().primaryMessage;
        TrafficMessage trafficInfo = primaryMessage == null ? TrafficMessage.DEFAULT_INSTANCE : primaryMessage;

        ElementIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        ImmutableList overriddenSecondaryAnchors = CornerSet.EMPTY;

        // The primary layout is built with no override anchors. The detail anchors assigned below
        // only reach the tertiary layout.
        LabelLayout primaryLayout = LabelLayout.create(trafficInfo, label, childId, overriddenSecondaryAnchors,
            resources, styleSource, gestureSource, styleResolver, tileListener, textureAtlas, true, isMonochromeRendering);
        if (primaryLayout == null) {
            return PathSegments.EMPTY;
        } else if (primaryLayout.rows.isEmpty()) {
            return PathSegments.NULL_VALUE;
        }

        ColorStyle styleId = Defaults.wrapList(label.getOptions());
        KeyPolicy keyPolicy = KeyDefaults.DEFAULT;
        KeyHolder keyHolder = new KeyHolder(styleId);
        // Negative child ids clamp to 0 for the zoom lookup, so -1 becomes 0.
        int parentId = Math.max(0, childId);

        ZoomStyleEntry style = styleResolver.resolve(label, keyHolder);
        long styleKey = style.a;
        FeatureStyle forZoom = style.e(parentId);
        MapViewDelegate anchor = new MapViewDelegate(4);

        z_2 options = label.getOptions();
        b0_2 routeExtension = RouteConstants.ROUTE_DISTANCE_FIELD;
        options.e(routeExtension);
        // Route anchors are added before forZoom.x, so when present the first of them decides
        // anchorIndex below.
        if (options.z.i(routeExtension.d)) {
            z_2 routeOptions = label.getOptions();
            routeOptions.e(routeExtension);
            Object value = routeOptions.z.j(routeExtension.d);
            WaypointList waypointList = (WaypointList) (value == null ? routeExtension.b : routeExtension.a(value));
            Checks.checkNonnegative(4, "initialCapacity");
            Object[] overridden = new Object[4];
            Iterator j = waypointList.points.iterator();
            int count = 0;
            while (j.hasNext()) {
                Settings2 config = (Settings2) j.next();
                // Unknown anchor numbers fall back to the primary anchor, and an unknown kind (0)
                // becomes 2. The details loop below applies the same rule.
                LabelAnchor level = LabelAnchor.forNumber(config.level);
                if (level == null) {
                    level = primaryAnchor;
                }
                int kind = SegmentKind.fromNumber(config.kind_);
                if (kind == 0) {
                    kind = 2;
                }
                LabelPartPlacement anchorSpec = new LabelPartPlacement(level, kind);
                // grow the backing array when it is full
                int length = overridden.length;
                int next = count + 1;
                // Capacity starts at 4. When count + 1 exceeds the array length, the array is
                // copied into the larger size expandedCapacity returns.
                int capacity = ArraySizing.expandedCapacity(length, next);
                if (capacity > length) {
                    overridden = Arrays.copyOf(overridden, capacity);
                }
                overridden[count] = anchorSpec;
                count = next;
            }
            // Only the first count slots are filled; any slots past them are spare capacity.
            anchor.addAll(ImmutableList.fromArray(count, overridden));
        }
        anchor.addAll(forZoom.x);
        ImmutableList list = anchor.build().asList();

        int anchorIndex;
        // Flag bit 2 enables the secondary layout. Without it anchorIndex stays 0 and no secondary
        // layout is built.
        if ((label.getOptions().flags & 2) != 0) {
            if (list.isEmpty()) {
                // With no anchors at all, the options level decides, falling back to the primary
                // anchor when the level is unknown.
                LabelAnchor level = LabelAnchor.forNumber(label.getOptions().level);
                anchorIndex = Attribute.anchorIndexOf(level == null ? primaryAnchor : level);
            } else {
                anchorIndex = Attribute.anchorIndexOf(((LabelPartPlacement) list.get(0)).a());
            }
        } else {
            anchorIndex = 0;
        }
        Request labelDetails = label.getDetails();
        if (labelDetails != null) {
            MapViewDelegate anchor1 = new MapViewDelegate(4);
            for (Settings2 h : (Iterable<Settings2>) labelDetails.name) {
                LabelAnchor levelToAnchor = LabelAnchor.forNumber(h.level);
                if (levelToAnchor == null) levelToAnchor = primaryAnchor;
                int kind = SegmentKind.fromNumber(h.kind_);
                if (kind == 0) {
                    kind = 2;
                }
                anchor1.add(new LabelPartPlacement(levelToAnchor, kind));
            }
            overriddenSecondaryAnchors = anchor1.build().asList();
        }

        // This is 0 without details, 4 when details carry no anchors, and otherwise the index of
        // the first detail anchor.
        int peekReadIndex = 0;
        if (label.getDetails() != null) {
            if (overriddenSecondaryAnchors.isEmpty()) {
                peekReadIndex = 4;
            } else {
                peekReadIndex = Attribute.anchorIndexOf(((LabelPartPlacement) overriddenSecondaryAnchors.get(0)).a());
            }
        }

        RenderPath view = null;
        LabelLayout secondaryLayout = null;
        if ((label.getOptions().flags & 2) != 0) {
            TrafficMessage secondaryMessage = label.getOptions().secondaryMessage;
            secondaryLayout = LabelLayout.create(
                    secondaryMessage == null ? TrafficMessage.DEFAULT_INSTANCE : secondaryMessage, label, childId, list,
                    resources, styleSource, gestureSource, styleResolver, tileListener, textureAtlas, true,
                    isMonochromeRendering);
            // A null secondary or tertiary layout aborts the whole placement, while one with no
            // groups is just dropped.
            if (secondaryLayout == null) {
                return PathSegments.EMPTY;
            }
            if (secondaryLayout.rows.isEmpty()) {
                secondaryLayout = null;
            }
        }
        LabelLayout tertiaryLayout = null;
        Request details = label.getDetails();
        if (details != null) {
            TrafficMessage header = details.header;
            tertiaryLayout = LabelLayout.create(header == null ? TrafficMessage.DEFAULT_INSTANCE : header, label,
                    childId, overriddenSecondaryAnchors, resources, styleSource, gestureSource, styleResolver,
                    tileListener, textureAtlas, true, isMonochromeRendering);

            if (tertiaryLayout == null) {
                return PathSegments.EMPTY;
            }
            if (tertiaryLayout.rows.isEmpty()) {
                tertiaryLayout = null;
            }
        }
        LabelAlignment labelAlignment;
        Anchor zoomAnchor = forZoom.w;
        // A zoom anchor wins. Otherwise the step message mode applies only when its flag bit 2 is
        // set, with unknown modes read as CENTER.
        if (zoomAnchor != null) {
            labelAlignment = LabelAlignment.a(zoomAnchor);
        } else {
            StepMessage stepMessage = label.getOptions().stepMessage;
            if (((stepMessage == null ? StepMessage.DEFAULT_INSTANCE : stepMessage).bitField0 & 2) != 0) {
                StepMessage alignedStep = label.getOptions().stepMessage;
                Anchor mode = Anchor.forNumber(
                        (alignedStep == null ? StepMessage.DEFAULT_INSTANCE : alignedStep).mode);
                labelAlignment = LabelAlignment.a(mode == null ? Anchor.CENTER : mode);
            } else {
                labelAlignment = LabelAlignment.c;
            }
        }
        // Checks run in this order and the first match wins, so an SDK info window that is also
        // starred still gets SDK_INFO_WINDOW.
        DrawOrder style2;
        if (label.isSdkInfoWindow) {
            style2 = LabelKindDrawOrder.SDK_INFO_WINDOW;
        } else if (label.kind == 11) {
            style2 = LabelKindDrawOrder.BLUE_DOT_CALLOUT;
        } else if (label.isStarred()) {
            style2 = LabelKindDrawOrder.STARS;
        } else if (ProtoHelper.getSettings(label.getOptions()).enabled) {
            style2 = LabelKindDrawOrder.AR_MAPS_LABELS;
        } else {
            DisplaySettings settings = ProtoHelper.getSettings(label.getOptions());
            Toggle nature = null;
            // Only mode 4 supplies its own toggle. Other modes that map to 3 use the default
            // toggle.
            if (SpecialEffectsUtils.mapCode(settings.mode) == 3) {
                if (settings.mode == 4) {
                    nature = (Toggle) settings.label;
                } else {
                    nature = Toggle.DEFAULT_INSTANCE;
                }
            }
            if (nature != null) {
                if (nature.enabled) {
                    style2 = LabelKindDrawOrder.FRIEND_CLUSTER;
                } else {
                    style2 = LabelKindDrawOrder.FRIEND;
                }
            } else if (label.kind == 6) {
                style2 = LabelKindDrawOrder.TRANSIT_VEHICLE;
            } else if (label.hasAds()) {
                style2 = label.isNavigationAd ? LabelKindDrawOrder.NAVIGATION_ADS : LabelKindDrawOrder.ADS;
            } else if (label.isSearchResult()) {
                // Selected search results use icons unless type code flag 2 is set; all other
                // search results use measles.
                style2 = (label.isSelected() && !ProtoHelper.hasFlag(label.getTypeCode(), 2)) ? LabelKindDrawOrder.SEARCH_RESULT_ICONS : LabelKindDrawOrder.SEARCH_RESULT_MEASLES;
            } else if (label.isTraffic) {
                style2 = LabelKindDrawOrder.TRAFFIC_INCIDENTS;
            } else if (label.isMyMap()) {
                style2 = LabelKindDrawOrder.MY_MAPS_LABELS;
            } else if (!label.isCustomised()) {
                z_2 extensionOptions = label.getOptions();
                b0_2 navExtensionField = NavigationTrackingExtension.ADVANCED_NAVIGATION_TRACKING_FIELD;
                extensionOptions.e(navExtensionField);
                ExtensionDescriptor descriptor = navExtensionField.d;
                boolean tracked = false;
                if (extensionOptions.z.i(descriptor)) {
                    extensionOptions.e(navExtensionField);
                    Object value = extensionOptions.z.j(descriptor);
                    NavExtension navExtension =
                            (NavExtension) (value == null ? navExtensionField.b : navExtensionField.a(value));
                    if ((navExtension.flags & 1) != 0) {
                        int state = navExtension.state != 1 ? 0 : 1;
                        // an unrecognized state counts as the default one
                        tracked = (state == 0 ? 1 : state) == 1;
                    }
                }
                if (!tracked) {
                    if (label.kind == 8) {
                        style2 = LabelKindDrawOrder.VISUAL_EXPLORE_CLUSTER;
                    } else if (label.kind == 9) {
                        style2 = LabelKindDrawOrder.BIKESHARING_VEHICLE;
                    } else {
                        z_2 drawOrderOptions = label.getOptions();
                        b0_2 drawOrderField = be_2.b;
                        drawOrderOptions.e(drawOrderField);
                        // Without the draw-order extension, or with any value other than the two
                        // client-injected ones, the style is LABELS.
                        if (drawOrderOptions.z.i(drawOrderField.d)) {
                            z_2 orderOptions = label.getOptions();
                            orderOptions.e(drawOrderField);
                            Object value = orderOptions.z.j(drawOrderField.d);
                            LabelDrawOrder drawOder = (LabelDrawOrder) (value == null ? drawOrderField.b : drawOrderField.a(value));
                            if (drawOder == LabelDrawOrder.CLIENT_INJECTED_LABELS) {
                                style2 = LabelKindDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
                            } else if (drawOder == LabelDrawOrder.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS) {
                                style2 = LabelKindDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
                            } else {
                                style2 = LabelsDrawOrder.LABELS;
                            }
                        } else {
                            style2 = LabelsDrawOrder.LABELS;
                        }
                    }
                } else {
                    style2 = LabelKindDrawOrder.PLACEMARK_LABELS;
                }
            } else {
                style2 = LabelKindDrawOrder.PLACEMARK_LABELS;
            }
        }
        // Items come from a pool and may be reused, so every field the placement depends on is
        // written below rather than left to defaults.
        ItemPool pool = (ItemPool) spec;
        PooledItem item = (PooledItem) pool.obtain();
        item.pool = pool;
        Attribute effect = (Attribute) item;
        if (label.hasParent()) {
            LabelOptions labelOptions = label.getOptions();
            // Paths are keyed by the identity hash of the options object, so only the same
            // instance matches, not an equal copy. The parent options are tried only when the
            // label's own lookup misses.
            LockedRegistry registry = tileHolder.pathRegistry;
            synchronized (registry) {
                view = (RenderPath) ((SparseArray) registry.paths).get(System.identityHashCode(labelOptions));
            }
            LabelOptions parentOptions = label.getParentId();
            if (view == null && parentOptions != null) {
                LockedRegistry parentRegistry = tileHolder.pathRegistry;
                synchronized (parentRegistry) {
                    view = (RenderPath) ((SparseArray) parentRegistry.paths).get(System.identityHashCode(parentOptions));
                }
            }
        }
        c_2 colorStyle = label.getAppearance().color;
        // fail fast when the label has no color style
        colorStyle.getClass();
        boolean highlighted = label.isHighlighted();
        boolean hidden = label.hidden;
        effect.apply(label, textureWidthInverse, style2, textureAtlas);
        effect.colorStyle = colorStyle;
        effect.primaryLayout = primaryLayout;
        effect.alignment = labelAlignment;
        effect.secondaryLayout = secondaryLayout;
        effect.tertiaryLayout = tertiaryLayout;
        effect.anchorIndex = anchorIndex;
        effect.anchorIndex2 = peekReadIndex;
        effect.highlighted = highlighted;
        effect.elevated = label.isElevated();
        effect.hidden = hidden;
        effect.view = view;
        effect.anchors = list;
        effect.extraAnchors = overriddenSecondaryAnchors;
        effect.visible = isMonochromeRendering;
        effect.hasPrimary = (secondaryLayout != null);
        effect.hasTertiary = (tertiaryLayout != null);
        effect.sticky = false;
        effect.scaleX = 1.0F;
        effect.scaleY = 1.0F;

        effect.marginLeft = forZoom.A;
        effect.marginTop = forZoom.B;
        effect.marginRight = forZoom.C;
        int zIndex = forZoom.R;
        // A zIndex of 0 counts as unset and falls back to 2.
        if (zIndex != 0) {
            effect.zIndex = zIndex;
        } else {
            effect.zIndex = 2;
        }
        Request f = label.getDetails();
        // Without details the rotation is 0.
        effect.rotation = (f != null ? f.count : 0.0F);
        return new PathSegments(effect);
    }
}
