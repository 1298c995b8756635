/*
 * Applies bound property values to Android views. bindValue switches on the property's enum type
 * and then its ordinal, sets a view field, listener, tag or layout param, and returns whether it
 * handled the pair; bind, which takes no value, clears the long-click wrapper and the impression
 * tracking that bindValue set up. Click and long-click values are wrapped in
 * InteractionClickListener and InteractionLongClickListener, which log through this binder's
 * dispatcher before calling the bound listener. Translation fractions are stored in the
 * BindingTarget under translationKey and applied on each layout pass by the shared
 * LayoutTranslator. Impression state is rewritten by bindTrackingState and kept on view tags, with
 * at most one ImpressionTracker per view.
 */
package view.binding;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.ClickDispatcher;
import app.binding.ViewAttribute;
import app.binding.ViewBinder;
import app.binding.ViewProperties;
import app.compat.AlertIds;
import app.impression.ImpressionCollector;
import app.impression.ImpressionLogger;
import impressions.ImpressionState;
import impressions.ImpressionStateBuilder;
import app.impression.state.LocationPipeline;
import app.impression2.ImpressionKeys;
import app.impression2.ImpressionTracker;
import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.map.variant.RouteMessage;
import routes.RouteMessageBuilder;
import app.model.Point2;
import app.model.PointBuilder;
import app.model.Size;
import app.model.SizeBuilder;
import android.util.Pair;
import app.proto7.SerializableProto;
import app.recycler.snap.OrientationHelper;
import app.task.ViewHolder;
import text.Defaults;
import app.tracing.ViewTracing;
import app.tracking.ImpressionLoggerHost;
import app.ui.UiHandler;
import app.ui.resource.SizeProvider;
import app.ui.resource.TextProvider;
import app.value.IntValue;
import app.widget.attr.RecyclerCardAttribute;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.apps.gmm.base.views.linear.ClippingLinearLayout;
import com.google.android.apps.gmm.base.views.linear.CompactMultiTextLinearLayout;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.listview.EllipsizedMultiLineList;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.libraries.navigation.internal.layout.CarouselLayoutManager;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.material.datepicker.l_2;
import com.hawa.driver.R;

import java.lang.reflect.Field;
import java.util.Objects;

import util.ViewUtil;

import view.attribute.LayoutAttribute;

public final class PropertyBinder implements ViewBinder {
    /**
     * One stateless listener shared by every view bound with a translation fraction; it reads each
     * view's fraction under translationKey.
     */
    public static final LayoutTranslator layoutListener;
    /**
     * Key under which the translation fraction is stored in a BindingTarget's values.
     */
    public static final app.binding.PropertyBinder translationKey;
    public final UiHandler handler = new UiHandler(Looper.getMainLooper(), 1, false);
    /**
     * Dispatcher that the click and long-click wrappers log through; the long-click path casts it
     * to ImpressionDispatcher.
     */
    public final impressions.Dispatcher _logger;
    /**
     * Supplies the logger that each new ImpressionTracker is built with.
     */
    public final ImpressionLoggerHost _impressionHost;

    static {
        // Runs once, when the class loads and before any instance exists, and sets these global
        // ViewProperties flags for every user of that class.
        ViewProperties.enabled = false;
        ViewProperties.tracing = true;
        layoutListener = new LayoutTranslator();
        translationKey = new app.binding.PropertyBinder();
    }

    public PropertyBinder(impressions.Dispatcher loggerStream, ImpressionLoggerHost impressionLoggerHost) {
        this._logger = loggerStream;
        this._impressionHost = impressionLoggerHost;
    }

    /**
     * Handles one integer that two properties share. For an EllipsizingListLayout, 1 maps to true
     * and any other value to false; for a RecyclerView with a CarouselLayoutManager, the integer
     * is the orientation. Other views, non-Integer values and other layout managers return false.
     */
    public static boolean applyLayoutAttribute(View view, Object obj) {
        if (view instanceof EllipsizingListLayout && (obj instanceof Integer)) {
            ((EllipsizingListLayout) view).a = ((Integer) obj).intValue() == 1;
            return true;
        } else if (view instanceof RecyclerView && (obj instanceof Integer)) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager instanceof CarouselLayoutManager) {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) layoutManager;
                int intValue = ((Integer) obj).intValue();
                // Only a real orientation change resets pendingOffset and rebuilds the orientation
                // helper, so rebinding the same value leaves the manager untouched.
                if (carouselLayoutManager.orientation != intValue) {
                    carouselLayoutManager.pendingOffset = 0;
                    carouselLayoutManager.orientation = intValue;
                    carouselLayoutManager.orientationHelper = OrientationHelper.createOrientationHelper(carouselLayoutManager, intValue);
                    carouselLayoutManager.o0();
                }
                // Reported as handled even when the orientation was unchanged.
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Clears what bindValue set: ordinal 151 of ViewAttribute drops the long-click wrapper, and
     * LayoutAttribute 108 or 109 undoes bindTrackingState. Any other property returns false.
     */
    @Override
    public final boolean bind(BindingProperty obj, BindingTarget bindingTarget) {
        View view = bindingTarget.view;
        if (obj instanceof ViewAttribute) {
            if (((ViewAttribute) obj).ordinal() == 151) {
                app.binding.PropertyBinder listenerKey = ImpressionKeys.listenerKey;
                ClickDispatcher.attachTo(view).setLongClickListener(listenerKey, null);
                return true;
            }
        } else if (obj instanceof LayoutAttribute) {
            int ordinal = ((LayoutAttribute) obj).ordinal();
            if (ordinal == 108 || ordinal == 109) {
                ImpressionTracker impressionTracker = (ImpressionTracker) view.getTag(R.id.impression_logger);
                // Reverses bindTrackingState's setup: the tracker tag, the logged_impression tag
                // and the attach-state listener are all removed, so a later bind creates a fresh
                // tracker.
                if (impressionTracker != null) {
                    view.setTag(R.id.impression_logger, null);
                    ImpressionLogger impressionLogger = (ImpressionLogger) impressionTracker.viewRef.get();
                    impressionTracker.emptyLogger.getClass();
                    view.setTag(R.id.logged_impression, null);
                    view.removeOnAttachStateChangeListener(impressionTracker);
                }
                if (ImpressionState.EMPTY == null) {
                    return true;
                }
                // Clears the params that bindTrackingState wrote.
                view.setTag(R.id.ue3_params, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Applies one property value to the target's view and returns whether this binder handled it.
     * Dispatch is on the property's enum type, then on its ordinal. A wrong view class or value
     * type usually yields false, while a null value on a matching view is often accepted as
     * handled without any change, e.g. ordinal 29 with null on a SqueezedLabelView.
     */
    @Override
    public final boolean bindValue(BindingProperty obj, Object obj2, BindingTarget bindingTarget) {
        CharSequence obj3;
        View view = bindingTarget.view;
        app.binding.PropertyBinder listenerKey = ImpressionKeys.listenerKey;
        Object obj4 = null;
        boolean z = false;
        if (obj instanceof LayoutAttribute) {
            switch (((LayoutAttribute) obj).ordinal()) {
                case 5:
                    if ((view instanceof ExpandableTextView) && obj2 != null) {
                        Boolean bool = (Boolean) obj2;
                        ExpandableTextView expandableTextView = (ExpandableTextView) view;
                        // expanded and expansionLocked both take the same Boolean; a null value
                        // leaves the view untouched and reports false.
                        expandableTextView.expanded = expandableTextView.expansionLocked = bool;
                        z = true;
                    }
                    break;
                case 25:
                    if (view instanceof ExpandableTextView) {
                        if (obj2 != null) {
                            ExpandableTextView expandableTextView = (ExpandableTextView) view;
                            // The collapsed limit shows at once only if the view is collapsed; an
                            // expanded view keeps an unlimited line count, e.g. 3 gives 3 lines
                            // when collapsed and Integer.MAX_VALUE when expanded.
                            int maxLines = expandableTextView.collapsedMaxLines = (Integer) obj2;
                            expandableTextView.setMaxLines(true == expandableTextView.expanded ? Integer.MAX_VALUE : maxLines);
                            expandableTextView.requestLayout();
                        }
                        z = true;
                    }
                    break;
                // Ordinals with an empty case, here and in the nested switches, return false
                // without touching the view.
                case 28:
                    break;
                case 29:
                    if (view instanceof SqueezedLabelView) {
                        // The size comes from the provider's getCornerRadius, resolved against the
                        // view's context; a null provider is reported as handled but leaves the
                        // size as it was.
                        if (obj2 != null) {
                            ((SqueezedLabelView) view).setDesiredTextSize(((SizeProvider) obj2).getCornerRadius(view.getContext()));
                        }
                        z = true;
                        break;
                    }
                    break;
                case 34:
                    break;
                case 35:
                    break;
                case 46:
                    if (obj2 instanceof Boolean) {
                        Boolean bool = (Boolean) obj2;
                        int i = ClippingLinearLayout.defaultValue;
                        // Stored as a plain view tag on any view type; nothing in this class reads
                        // it back.
                        view.setTag(R.id.hide_if_clipped, bool);
                        z = true;
                        break;
                    }
                    break;
                case 53:
                    // Both list types take the provider's inset as the gap between items; the
                    // first matching type wins.
                    if (view instanceof EllipsizedList) {
                        if (obj2 != null) {
                            ((EllipsizedList) view).setMarginBetweenItems(((SizeProvider) obj2).getInset(view.getContext()));
                        }
                        z = true;
                        break;
                    } else if (view instanceof EllipsizedMultiLineList) {
                        if (obj2 != null) {
                            ((EllipsizedMultiLineList) view).setMarginBetweenItems(((SizeProvider) obj2).getInset(view.getContext()));
                        }
                        z = true;
                        break;
                    }
                    break;
                case 55:
                    break;
                case 56:
                    // Only EllipsizedMultiLineList takes a line gap; an EllipsizedList returns
                    // false here.
                    if (view instanceof EllipsizedMultiLineList) {
                        if (obj2 != null) {
                            ((EllipsizedMultiLineList) view).setMarginBetweenLines(((SizeProvider) obj2).getInset(view.getContext()));
                        }
                        z = true;
                        break;
                    }
                    break;
                case 58:
                    // The ViewHolder is handed the bound view; any other value type returns false.
                    if (obj2 instanceof ViewHolder) {
                        ((ViewHolder) obj2).view = view;
                        z = true;
                        break;
                    }
                    break;
                case 79:
                    // The ClickDispatcher keeps the wrapper under listenerKey, and a null value
                    // removes it. The view's own click listener is then set to an l_2 over this
                    // binder on every bind, and both paths count as handled.
                    ClickDispatcher attachTo = ClickDispatcher.attachTo(view);
                    if (obj2 != null) {
                        attachTo.setClickListener(listenerKey, new InteractionClickListener(this, view, obj2, bindingTarget));
                    } else {
                        attachTo.setClickListener(listenerKey, null);
                    }
                    view.setOnClickListener(new l_2(5, this));
                    z = true;
                    break;
                case 94:
                case 95:
                case 99:
                    break;
                case 97:
                    if (view instanceof ShortVersionEllipsizingTextView) {
                        // Null clears the short text. forceLayout marks the view for re-measure on
                        // the next layout pass without requesting one; a view of any other type
                        // returns false.
                        if ((obj2 instanceof CharSequence) || obj2 == null) {
                            ShortVersionEllipsizingTextView shortVersionEllipsizingTextView = (ShortVersionEllipsizingTextView) view;
                            shortVersionEllipsizingTextView.shortVersionText = (CharSequence) obj2;
                            shortVersionEllipsizingTextView.forceLayout();
                            z = true;
                        }
                    }
                    break;
                case 107:
                    app.binding.PropertyBinder obj5 = translationKey;
                    LayoutTranslator layoutTranslator = layoutListener;
                    // Null undoes the binding: the listener is removed, the stored fraction
                    // cleared and the offset reset to 0. A Number is stored and the listener is
                    // run at once, so the offset matches the current height before the next layout
                    // pass; e.g. -0.5 on a 120 px view gives -60.
                    if (obj2 == null) {
                        view.removeOnLayoutChangeListener(layoutTranslator);
                        bindingTarget.putValue(obj5, null);
                        view.setTranslationY(0.0f);
                        z = true;
                        break;
                    } else if (obj2 instanceof Number) {
                        // The same shared listener instance is added for every view; it finds each
                        // view's own fraction through BindingTarget.from.
                        view.addOnLayoutChangeListener(layoutTranslator);
                        bindingTarget.putValue(obj5, (Number) obj2);
                        layoutTranslator.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
                        z = true;
                        break;
                    }
                    break;
                case 108:
                    // Binds the ImpressionState, or null, directly through bindTrackingState.
                    z = bindTrackingState(view, obj2);
                    break;
                case 109:
                    // Expects a Pair of a state (or null) and an IntValue. A state is copied with
                    // its elementId replaced by the IntValue, a null state passes null on, and any
                    // other shape returns false.
                    if (obj2 instanceof Pair) {
                        Pair pair = (Pair) obj2;
                        Object obj6 = pair.first;
                        Object obj7 = pair.second;
                        if (!(obj6 instanceof ImpressionState) && obj6 != null) {
                            break;
                        } else if (obj7 instanceof IntValue) {
                            ImpressionState impressionState = (ImpressionState) obj6;
                            IntValue intValue = (IntValue) obj7;
                            if (impressionState != null) {
                                ImpressionStateBuilder impressionStateBuilder = ImpressionState.toBuilder(impressionState);
                                impressionStateBuilder.elementId = intValue;
                                obj4 = impressionStateBuilder.build();
                            }
                            z = bindTrackingState(view, obj4);
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
                // Ordinals not matched above continue into this nested switch, and its default
                // into the next one, so each ordinal is still matched by its own case label.
                default:
                    switch (((LayoutAttribute) obj).ordinal()) {
                        case 15:
                            if ((view instanceof CircularMaskedLinearLayout) && (obj2 instanceof Integer)) {
                                CircularMaskedLinearLayout circularMaskedLinearLayout = (CircularMaskedLinearLayout) view;
                                int intValue2 = ((Integer) obj2).intValue();
                                // The Integer is a color resource id resolved through the view's
                                // resources. maskBitmap is cleared only when the resolved color
                                // differs, and the value counts as handled either way.
                                int color = circularMaskedLinearLayout.getResources().getColor(intValue2);
                                if (circularMaskedLinearLayout.borderColor != color) {
                                    circularMaskedLinearLayout.borderColor = color;
                                    circularMaskedLinearLayout.maskBitmap = null;
                                    z = true;
                                    break;
                                } else {
                                    z = true;
                                    break;
                                }
                            }
                            break;
                        case 16:
                            if (view instanceof CircularMaskedLinearLayout) {
                                int i2;
                                CircularMaskedLinearLayout circularMaskedLinearLayout2 = (CircularMaskedLinearLayout) view;
                                // The width is a SizeProvider's getBlurRadius or a raw Integer in
                                // pixels; null or any other type throws rather than returning
                                // false.
                                if (obj2 instanceof SizeProvider) {
                                    i2 = ((SizeProvider) obj2).getBlurRadius(view.getContext());
                                } else if (obj2 instanceof Integer) {
                                    i2 = ((Integer) obj2).intValue();
                                } else {
                                    throw new IllegalArgumentException("Unable to resolve dimension pixel size: " + obj2);
                                }
                                circularMaskedLinearLayout2.borderWidth = i2;
                                z = true;
                                break;
                            }
                            break;
                        case 17:
                            break;
                        case 32:
                            break;
                        case 33:
                            // The Integer is written to a field of the first matching list type.
                            // The EllipsizedList and EllipsizedMultiLineList paths also request
                            // layout and invalidate, while EllipsizingListLayout only stores the
                            // value.
                            if ((obj2 instanceof Integer)) {
                                if (view instanceof EllipsizedList) {
                                    EllipsizedList ellipsizedList = (EllipsizedList) view;
                                    ellipsizedList.c = ((Integer) obj2).intValue();
                                    ellipsizedList.requestLayout();
                                    ellipsizedList.invalidate();
                                    z = true;
                                    break;
                                } else if (view instanceof EllipsizingListLayout) {
                                    ((EllipsizingListLayout) view).b = ((Integer) obj2).intValue();
                                    z = true;
                                    break;
                                } else if (view instanceof EllipsizedMultiLineList) {
                                    EllipsizedMultiLineList ellipsizedMultiLineList = (EllipsizedMultiLineList) view;
                                    ellipsizedMultiLineList.e = ((Integer) obj2).intValue();
                                    ellipsizedMultiLineList.requestLayout();
                                    ellipsizedMultiLineList.invalidate();
                                    z = true;
                                    break;
                                }
                            }
                            break;
                        case 36:
                            // Unlike ordinal 5, this goes through setExpanded instead of writing
                            // the fields directly.
                            if ((view instanceof ExpandableTextView) && obj2 != null) {
                                ((ExpandableTextView) view).setExpanded((Boolean) obj2);
                                z = true;
                                break;
                            }
                            break;
                        case 37:
                            if ((view instanceof ConstrainedTextView)) {
                                if (obj2 != null) {
                                    ((ConstrainedTextView) view).ellipsizeMode = (Defaults) obj2;
                                    z = true;
                                    break;
                                } else {
                                    // Null falls back to Defaults.DEFAULT. A non-null value
                                    // must be a Defaults, or the cast throws.
                                    ConstrainedTextView constrainedTextView = (ConstrainedTextView) view;
                                    int i3 = ConstrainedTextView.defaultValue;
                                    constrainedTextView.ellipsizeMode = Defaults.DEFAULT;
                                    z = true;
                                    break;
                                }
                            }
                            break;
                        default:
                            switch (((LayoutAttribute) obj).ordinal()) {
                                // The Integer is used as a tag key with the value true, so it must
                                // be a resource id or View.setTag throws; a non-Integer value is
                                // ignored but still reported as handled.
                                case 64:
                                    if ((obj2 instanceof Integer)) {
                                        view.setTag(((Integer) obj2).intValue(), true);
                                    }
                                    z = true;
                                    break;
                                case 65:
                                case 68:
                                    break;
                                case 66:
                                    // These set the total and per-view line limits of a
                                    // CompactMultiTextLinearLayout; a non-null value must be an
                                    // Integer or the cast throws.
                                    if ((view instanceof CompactMultiTextLinearLayout)) {
                                        if (obj2 != null) {
                                            ((CompactMultiTextLinearLayout) view).setMaxLinesInTotal(((Integer) obj2).intValue());
                                        }
                                        z = true;
                                    }
                                    break;
                                case 67:
                                    if ((view instanceof CompactMultiTextLinearLayout)) {
                                        if (obj2 != null) {
                                            ((CompactMultiTextLinearLayout) view).setMaxLinesPerView(((Integer) obj2).intValue());
                                        }
                                        z = true;
                                    }
                                    break;
                                case 69:
                                    // A non-null value must be a Float. Ordinal 70 below takes its
                                    // minimum text size from the provider's getBlurRadius, cast to
                                    // float.
                                    if ((view instanceof SqueezedLabelView)) {
                                        if (obj2 != null) {
                                            ((SqueezedLabelView) view).setMinScaleX(((Float) obj2).floatValue());
                                        }
                                        z = true;
                                    }
                                    break;
                                case 70:
                                    if ((view instanceof SqueezedLabelView)) {
                                        if (obj2 != null) {
                                            ((SqueezedLabelView) view).setMinTextSize((float) ((SizeProvider) obj2).getBlurRadius(view.getContext()));
                                        }
                                        z = true;
                                    }
                                    break;
                                case 71:
                                    // The value is ignored: the view is mirrored horizontally
                                    // (scaleX -1) in right-to-left layouts and set back to 1
                                    // otherwise, so rebinding after a direction change corrects
                                    // it.
                                    view.setScaleX(true != ViewUtil.isRtl(view) ? 1.0f : -1.0f);
                                    z = true;
                                    break;
                                default:
                                    switch (((LayoutAttribute) obj).ordinal()) {
                                        case 81:
                                            break;
                                        case 82:
                                            if (view instanceof ShortVersionEllipsizingTextView) {
                                                ShortVersionEllipsizingTextView shortVersionEllipsizingTextView = (ShortVersionEllipsizingTextView) view;
                                                // The text may be a CharSequence, null (which clears
                                                // it) or a TextProvider resolved with the view's
                                                // context; any other type leaves the text as it is
                                                // and returns false.
                                                if (!(obj2 instanceof CharSequence)) {
                                                    if (obj2 != null) {
                                                        if ((obj2 instanceof TextProvider)) {
                                                            shortVersionEllipsizingTextView.setOriginalText(((TextProvider) obj2).getText(view.getContext()));
                                                            z = true;
                                                        }
                                                        break;
                                                    }
                                                    obj3 = null;
                                                } else {
                                                    obj3 = (CharSequence) obj2;
                                                }
                                                shortVersionEllipsizingTextView.setOriginalText(obj3);
                                                z = true;
                                            }
                                            break;
                                        case 83:
                                            if (obj2 instanceof Boolean) {
                                                boolean z2 = ((Boolean) obj2).booleanValue();
                                                int i4 = ClippingLinearLayout.defaultValue;
                                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                                layoutparams.Defaults bindingLayoutParams;
                                                // Existing params are copied into
                                                // pinnable params; with none, the new params are
                                                // 0 by 0. setLayoutParams then requests a new
                                                // layout.
                                                if (layoutParams == null) {
                                                    bindingLayoutParams = new layoutparams.Defaults(0, 0);
                                                    bindingLayoutParams.pinned = false;
                                                } else {
                                                    bindingLayoutParams = new layoutparams.Defaults(layoutParams);
                                                    bindingLayoutParams.pinned = false;
                                                }
                                                // The bound value overrides the default false that
                                                // both branches set.
                                                bindingLayoutParams.pinned = z2;
                                                view.setLayoutParams(bindingLayoutParams);
                                                z = true;
                                                break;
                                            }
                                            break;
                                    }
                            }
                    }
            }
            // Layout attributes return here, so the ViewAttribute and RecyclerCardAttribute checks
            // never run for them.
            return z;
        } else if (obj instanceof ViewAttribute) {
            switch (((ViewAttribute) obj).ordinal()) {
                case 69:
                    if ((view instanceof EllipsizingListLayout)) {
                        EllipsizingListLayout ellipsizingListLayout = (EllipsizingListLayout) view;
                        if ((obj2 instanceof Integer)) {
                            ellipsizingListLayout.c = ((Integer) obj2).intValue();
                            z = true;
                            break;
                        }
                    }
                    break;
                case 119:
                    if ((obj2 instanceof SizeProvider)) {
                        ((SizeProvider) obj2).getInset(view.getContext());
                        break;
                    }
                    break;
                case 123:
                    break;
                case 151:
                    // ViewAttribute counterpart of ordinal 79: a value is wrapped in an
                    // InteractionLongClickListener under listenerKey, null removes it, and both
                    // count as handled.
                    ClickDispatcher attachTo2 = ClickDispatcher.attachTo(view);
                    if (obj2 != null) {
                        attachTo2.setLongClickListener(listenerKey, new InteractionLongClickListener(this, view, obj2));
                        z = true;
                        break;
                    } else {
                        attachTo2.setLongClickListener(listenerKey, null);
                        z = true;
                        break;
                    }
                case 164:
                    // Ordinal 164 here and RecyclerCardAttribute ordinal 21 below share
                    // applyLayoutAttribute.
                    return applyLayoutAttribute(view, obj2);
            }
        } else if (obj instanceof RecyclerCardAttribute) {
            int ordinal = ((RecyclerCardAttribute) obj).ordinal();
            // Only ordinal 21 is handled; every other ordinal returns false.
            if (ordinal != 0 && ordinal == 21) {
                return applyLayoutAttribute(view, obj2);
            }
        }
        // For any property type other than the three checked, z stays false.
        return z;
    }

    /**
     * Turns a valid ImpressionState into a copy with a preset route segment and map config size,
     * writes it to the ue3_params tag, and makes sure the view has an ImpressionTracker. Only an
     * ImpressionState or null is accepted: any other type returns false, and every accepted call
     * returns true.
     */
    public final boolean bindTrackingState(View view, Object obj) {
        if (!(obj instanceof ImpressionState) && obj != null) {
            return false;
        }
        ImpressionState impressionState2 = null;
        if (obj != null) {
            ImpressionState impressionState3 = (ImpressionState) obj;
            // An invalid state is treated like null: nothing is built, and null is what gets
            // written below.
            if (impressionState3.isValid()) {
                ImpressionStateBuilder impressionStateBuilder = ImpressionState.toBuilder(impressionState3);
                LocationPipeline pipeline = (LocationPipeline) impressionStateBuilder.pipeline;
                SerializableProto galnoRel = pipeline.galnoRel;
                RouteMessage routeMessage = RouteMessage.defaultInstance;
                // The pipeline's galnoRel is resolved as a RouteMessage. If that yields null, a
                // builder from the default instance is used; otherwise the builder from cD(5,
                // null) is given the resolved message through y.
                RouteMessage routeMessage2 = (RouteMessage) SerializableProto.resolve(galnoRel, (q1_2) routeMessage.cD(7, null), routeMessage);
                w_2 messageBuilder;
                if (routeMessage2 == null) {
                    messageBuilder = (RouteMessageBuilder) routeMessage.H();
                } else {
                    w_2 copyBuilder = (w_2) routeMessage2.cD(5, null);
                    copyBuilder.y(routeMessage2);
                    messageBuilder = (RouteMessageBuilder) copyBuilder;
                }
                w_2 newBuilder = (PointBuilder) Point2.DEFAULT_INSTANCE.H();
                // This z()/r() guard comes before each write to a builder's message b below; the
                // writes go to b directly.
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                Point2 pointMessage = (Point2) newBuilder.b;
                // A Point2 with value 1 and flag 1 set in bitField0 becomes the route's segment,
                // marked with 0x10 in bits.
                pointMessage.value = 1;
                pointMessage.bitField0 |= 1;
                Point2 point2 = (Point2) newBuilder.u();
                if (!messageBuilder.b.z()) {
                    messageBuilder.r();
                }
                RouteMessage routeMessage3 = (RouteMessage) messageBuilder.b;
                routeMessage3.segment = point2;
                routeMessage3.bits |= 0x10;
                // The edited route replaces galnoRel on the builder's pipeline.
                pipeline.galnoRel = SerializableProto.wrap((RouteMessage) messageBuilder.u());
                // A state with no map config starts one from the default.
                if (impressionStateBuilder.nested == null) {
                    impressionStateBuilder.nested = (MapConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();
                }
                w_2 newBuilder2 = (MapConfigBuilder) impressionStateBuilder.nested;
                w_2 newBuilder3 = (SizeBuilder) Size.DEFAULT_INSTANCE.H();
                if (!newBuilder3.b.z()) {
                    newBuilder3.r();
                }
                Size sizeMessage = (Size) newBuilder3.b;
                // Likewise, a Size with value 1 becomes the map config's ref, marked with
                // 0x80000000, the top bit of bitField0.
                sizeMessage.value = 1;
                sizeMessage.bitField0 |= 1;
                Size size = (Size) newBuilder3.u();
                if (!newBuilder2.b.z()) {
                    newBuilder2.r();
                }
                MapConfig mapConfig = (MapConfig) newBuilder2.b;
                mapConfig.ref = size;
                mapConfig.bitField0 |= 0x80000000;
                // The builder now carries both edits plus the other fields taken from the input
                // state.
                impressionState2 = impressionStateBuilder.build();
            }
        }
        // Writes the built state, or null for a null or invalid input, unless it equals
        // ImpressionState.EMPTY; in that case the tag keeps its previous value.
        if (!Objects.equals(impressionState2, ImpressionState.EMPTY)) {
            view.setTag(R.id.ue3_params, impressionState2);
        }
        ImpressionLoggerHost impressionLoggerHost = this._impressionHost;
        impressionLoggerHost.getClass();
        // One tracker per view, created on first bind.
        ImpressionTracker impressionTracker = (ImpressionTracker) view.getTag(R.id.impression_logger);
        if (impressionTracker == null) {
            // The tracker holds the view and the host's logger cast to ImpressionCollector; a host
            // logger of another type fails the cast.
            impressionTracker = new ImpressionTracker(view, (ImpressionCollector) impressionLoggerHost._logger);
            view.setTag(R.id.impression_logger, impressionTracker);
            view.addOnAttachStateChangeListener(impressionTracker);
            Field windowField = AlertIds.windowField;
            // The attach listener only fires on future attaches, so a view already in a window
            // gets onViewAttachedToWindow called directly.
            if (view.isAttachedToWindow()) {
                impressionTracker.onViewAttachedToWindow(view);
            } else {
                ViewTracing.propagate(view);
            }
        }
        // Reset on every bind, including when an existing tracker is reused.
        impressionTracker.attached = false;
        return true;
    }
}
