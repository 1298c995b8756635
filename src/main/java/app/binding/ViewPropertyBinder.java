/*
 * Applies one loosely typed value to one Android View, keyed by a ViewAttribute ordinal.
 * applyProperty finds the target's view and checks that the view and the value have a shape the
 * attribute accepts. Provider, resource-id, Picture and Number values are turned into drawables,
 * colors, text or pixel sizes through ViewBindingAdapters. The result then goes to the platform
 * setter, to a static Signage helper, or to the Signage instance held in binder. It returns true
 * once it has taken the value, and false when the property is not a ViewAttribute, the ordinal has
 * no case, or the view or value type does not fit. clearProperty undoes a smaller set of ordinals,
 * mostly listeners, reading back the view tags that some apply paths write.
 */
package app.binding;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.hawa.driver.R;

import java.util.List;

import app.recycler.ViewRecycler;
import app.ui.resource.ColorProvider;
import app.ui.resource.ColorResourceId;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import app.ui.resource.TextProvider;
import app.ui.resource.TypefaceSource;
import app.widget.ViewBindingAdapters;

// Apply/clear target View properties for the resolved ViewAttribute id.
// The switch cases are the ordinals of ViewAttribute.
public final class ViewPropertyBinder implements PropertyHandler {
    /**
     * View tag key under which case 150 keeps the layout-change listener it added, so that a later
     * bind or clearProperty can remove exactly that listener. View.setTag(int, Object) rejects
     * keys that are not application resource ids, which is why these keys are taken from
     * R.drawable ids. The three keys must stay distinct from each other and from other tag keys on
     * the same views, or one stored value would overwrite another.
     */
    private static final int KEY_LAYOUT_CHANGE_LISTENER = R.drawable.abc_btn_radio_to_on_mtrl_000;
    /**
     * Tag key that clearProperty reads for ordinal 139. An attach-state listener found under it is
     * removed from the view, and the tag is reset to null.
     */
    private static final int KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER = R.drawable.abc_btn_radio_material_anim;
    /**
     * Tag key under which case 112 stores, as a Float, the extra line spacing it last applied.
     */
    private static final int KEY_LINE_SPACING_EXTRA = R.drawable.abc_ic_voice_search_api_material;
    /**
     * Signage instance for the cases that need instance helpers rather than static ones: alignment
     * and animation tasks, click handlers, drag, generic-motion, key, long-click and touch-moved
     * listeners, and relative layout rules.
     */
    public final Signage binder;

    /**
     * Stores the Signage instance that the instance-level cases call.
     */
    public ViewPropertyBinder(Signage binder, ViewBindingAdapters adapters) {
        this.binder = binder;
    }

    /**
     * Applies value to the view behind target. Branches inside a case are tried in order, and the
     * first one whose value type matches wins. A value that fits none of them gives false. The
     * view comes from findView and can be null; a null view gives false in every case, because
     * each case either tests v == null or uses an instanceof check that fails for null.
     */
    @Override
    public boolean applyProperty(
            BindingProperty property,
            Object value,
            BindingTarget target
    ) {
        View v = target.findView();
        if (!(property instanceof ViewAttribute)) return false;
        // The ordinal, not the enum constant, selects the case, so the declaration order of
        // ViewAttribute is part of this contract: reordering or inserting constants would send
        // values to other setters. Ordinals without a case here, such as 68, 87, 131 or 152, reach
        // default and give false.
        switch (((ViewAttribute) property).ordinal()) {
            case 0:
                // A null value always matches this first branch, so the row-group branch below
                // only ever sees a non-null b1.RowGroupAccessibilityDelegate instance.
                if (v != null && (value == null || value instanceof View.AccessibilityDelegate)) {
                    Signage.applyAccessibilityDelegate((View.AccessibilityDelegate) value, v);
                    return true;
                }
                if (v != null && (value == null || value instanceof b1.RowGroupAccessibilityDelegate)) {
                    Signage.applyRowGroup(v, (b1.RowGroupAccessibilityDelegate) value);
                    return true;
                }
                return false;
            // Plain Boolean setters like this one give false for a null value as well as for a
            // wrong type, because instanceof Boolean fails on null.
            case 1:
                if (v == null || !(value instanceof Boolean)) return false;
                Signage.applyActivated(v, (Boolean) value);
                return true;
            case 2:
                if (v == null || !(value instanceof Integer)) return false;
                Signage.applyAlpha(v, (Integer) value);
                return true;
            // Text is resolved in a fixed order: TextProvider, then string resource id, then
            // literal CharSequence. The first non-null result goes to b1.ViewCompat.l. A provider
            // or resource that resolves to null has no fallback. For example, a TextProvider
            // yielding null then fails the Integer and CharSequence tests, and the case returns
            // false. A null value also returns false here, unlike the content-description case,
            // which accepts null.
            case 3: {
                if (v == null) return false;
                if (value instanceof TextProvider) {
                    CharSequence resolved = ViewBindingAdapters.resolveText(v, (TextProvider) value);
                    if (resolved != null) {
                        b1.ViewCompat.l(v, resolved);
                        return true;
                    }
                }
                if (value instanceof Integer) {
                    CharSequence resolved = ViewBindingAdapters.resolveTextResource(v, (Integer) value);
                    if (resolved != null) {
                        b1.ViewCompat.l(v, resolved);
                        return true;
                    }
                }
                if (value instanceof CharSequence) {
                    b1.ViewCompat.l(v, (CharSequence) value);
                    return true;
                }
                return false;
            }
            // An Integer is applied at once through the static helper, while a DeferredTask goes
            // through the binder instance. Only task values depend on the state of binder.
            case 4:
                if (v != null && value instanceof Integer) {
                    Signage.applyAlignment((Integer) value, v);
                    return true;
                }
                if (v != null && value instanceof DeferredTask) {
                    binder.applyAlignmentTask((DeferredTask) value, v);
                    return true;
                }
                return false;
            // Same split as the alignment case: an Integer goes to the static animation helper, a
            // DeferredTask to the binder instance.
            case 5:
                if (v != null && value instanceof Integer) {
                    Signage.applyAnimation((Integer) value, v);
                    return true;
                }
                if (v != null && value instanceof DeferredTask) {
                    binder.applyAnimationTask((DeferredTask) value, v);
                    return true;
                }
                return false;
            case 6:
                // Null is allowed and passes the second test. setAdapter then receives null, which
                // detaches the current adapter. Any non-null value must implement Adapter;
                // asAdapter only casts it.
                if (!(v instanceof AdapterView)) return false;
                if (value != null && !(value instanceof Adapter)) return false;
                ((AdapterView) v).setAdapter(asAdapter(value));
                return true;
            case 7:
                // Both the ViewGroup check and the Boolean check must pass. A Boolean sent to a
                // plain View is reported as not applied rather than ignored silently.
                if (!(v instanceof ViewGroup) || !(value instanceof Boolean)) return false;
                ((ViewGroup) v).setAddStatesFromChildren((Boolean) value);
                return true;
            case 8:
                if (!(v instanceof ImageView) || !(value instanceof Boolean)) return false;
                ((ImageView) v).setAdjustViewBounds((Boolean) value);
                return true;
            case 9:
                // The result comes from the helper, not from a fixed true. A false from
                // applyAnimateLayoutChanges is reported as not applied, even though the view and
                // value types were accepted.
                return v != null && value instanceof Boolean
                        && Signage.applyAnimateLayoutChanges(v, (Boolean) value);
            case 10:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setAllCaps((Boolean) value);
                return true;
            case 11:
                // Null passes the type test and is forwarded to the helper as is. Any non-null
                // value that is not a Number, such as a String "12", gives false.
                if (v == null) return false;
                if (value != null && !(value instanceof Number)) return false;
                Signage.applyAnalyticsValue((Number) value, v);
                return true;
            case 12:
                // Same null rule as the previous case: null reaches applyAnalyticsKind unchanged,
                // while a non-null value must be a TypeRegistry.
                if (v == null) return false;
                if (value != null && !(value instanceof TypeRegistry)) return false;
                Signage.applyAnalyticsKind((TypeRegistry) value, v);
                return true;
            case 13:
                if (!(v instanceof ViewAnimator) || !(value instanceof Boolean)) return false;
                ((ViewAnimator) v).setAnimateFirstView((Boolean) value);
                return true;
            case 14:
                if (!(v instanceof ViewGroup) || !(value instanceof Boolean)) return false;
                Signage.applyAnimateLayoutChangesRes((ViewGroup) v, (Boolean) value);
                return true;
            case 15:
                // AutoCompleteTextView.setAdapter takes a type that is both a ListAdapter and
                // Filterable, so a non-null value must implement both interfaces. A ListAdapter
                // that is not Filterable gives false. Null skips the check and is passed through
                // as a null adapter.
                if (!(v instanceof AutoCompleteTextView)) return false;
                if (value != null) {
                    if (!(value instanceof ListAdapter) || !(value instanceof Filterable))
                        return false;
                }
                ((AutoCompleteTextView) v).setAdapter((ListAdapter & Filterable) asListAdapter(value));
                return true;
            case 16:
                // The binding target is handed to the helper along with the view and the flag, so
                // the helper can work with more than the view itself.
                if (v == null || !(value instanceof Boolean)) return false;
                Signage.applyAppearanceToken((Boolean) value, v, target);
                return true;
            case 17:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setAutoLinkMask((Integer) value);
                return true;
            // Background drawable from several sources. A DrawableFactory or a Picture is turned
            // into a Drawable against the view, and an Integer is treated as a drawable resource
            // id. A ready Drawable, or null, takes the shared path at the end of the case. Any
            // other type gives false.
            case 18: {
                if (v == null) return false;
                // This block handles only values that are neither null nor a Drawable. A Drawable
                // or null skips it and reaches the shared path below.
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        v.setBackgroundDrawable(d);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        v.setBackgroundDrawable(d);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        v.setBackgroundDrawable(d);
                        return true;
                    } else if (value instanceof Drawable) {
                        v.setBackgroundDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                // Here value is null or a Drawable. It goes through applyDrawableState before it
                // is set, and a null removes the background. Drawables made from factories,
                // Pictures or resources above are set as they are returned, without that call.
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                v.setBackgroundDrawable(d1);
                return true;
            }
            // A ColorProvider is resolved against the view, and a Number is narrowed to an int
            // color with toInt. Null removes the background through setBackgroundResource(0). A
            // value of any other type gives false.
            case 19:
                if (v == null) return false;
                if (value instanceof ColorProvider) {
                    v.setBackgroundColor(ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value));
                    return true;
                } else if (value instanceof Number) {
                    v.setBackgroundColor(ViewBindingAdapters.toInt((Number) value));
                    return true;
                } else if (value != null) return false;
                // Only null reaches this line; the cast lets requireNull accept it as a Number.
                ViewBindingAdapters.requireNull((Number) value);
                v.setBackgroundResource(0);
                return true;
            // Same sources and Drawable-or-null path as the plain background case. The result goes
            // to Signage.applyBackgroundDrawable instead of View.setBackgroundDrawable.
            case 20: {
                if (v == null) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyBackgroundDrawable(d, v);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyBackgroundDrawable(d, v);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyBackgroundDrawable(d, v);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyBackgroundDrawable((Drawable) value, v);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyBackgroundDrawable(d1, v);
                return true;
            }
            // Baseline offset for an ImageView. A SizeProvider goes through resolveIntValue and an
            // Integer through unwrapIntValue. A null value is passed to requireNullInteger, and
            // the case still returns false, as it does for any view that is not an ImageView.
            case 21:
                if (v instanceof ImageView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((ImageView) v).setBaseline(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((ImageView) v).setBaseline(i);
                        return true;
                    } else if (value != null) {
                        return false;
                    }
                    ViewBindingAdapters.requireNullInteger((Integer) value);
                }
                return false;
            case 22:
                // setBaselineAligned and the child-index setter below apply only to a
                // LinearLayout. Other ViewGroups give false even with a valid value.
                if (!(v instanceof LinearLayout) || !(value instanceof Boolean)) return false;
                ((LinearLayout) v).setBaselineAligned((Boolean) value);
                return true;
            case 23:
                if (!(v instanceof LinearLayout) || !(value instanceof Integer)) return false;
                ((LinearLayout) v).setBaselineAlignedChildIndex((Integer) value);
                return true;
            case 24:
                if (!(v instanceof ImageView) || !(value instanceof Boolean)) return false;
                ((ImageView) v).setBaselineAlignBottom((Boolean) value);
                return true;
            case 25:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setBreakStrategy((Integer) value);
                return true;
            // Button drawable of a CompoundButton, such as a checkbox or radio button. It uses the
            // same conversion order and the same Drawable-or-null path as the background cases.
            case 26: {
                if (!(v instanceof CompoundButton)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((CompoundButton) v).setButtonDrawable(d);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((CompoundButton) v).setButtonDrawable(d);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((CompoundButton) v).setButtonDrawable(d);
                        return true;
                    } else if (value instanceof Drawable) {
                        ((CompoundButton) v).setButtonDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                ((CompoundButton) v).setButtonDrawable(d1);
                return true;
            }
            // Checkable is an interface, so any view implementing it accepts a Boolean here, not
            // only CompoundButton subclasses.
            case 27:
                if (!(v instanceof Checkable) || !(value instanceof Boolean)) return false;
                ((Checkable) v).setChecked((Boolean) value);
                return true;
            case 28:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setClickable((Boolean) value);
                return true;
            case 29:
                if (!(v instanceof ViewGroup) || !(value instanceof Boolean)) return false;
                ((ViewGroup) v).setClipChildren((Boolean) value);
                return true;
            case 30:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setClipToOutline((Boolean) value);
                return true;
            case 31:
                if (!(v instanceof ViewGroup) || !(value instanceof Boolean)) return false;
                ((ViewGroup) v).setClipToPadding((Boolean) value);
                return true;
            case 32:
                // Null is accepted and forwarded, so applyColorFilter receives a null filter. Any
                // other value that is not a ColorFilter is rejected.
                if (!(v instanceof ImageView)) return false;
                if (value != null && !(value instanceof ColorFilter)) return false;
                Signage.applyColorFilter((ColorFilter) value, (ImageView) v);
                return true;
            case 33:
                if (!(v instanceof GridLayout) || !(value instanceof Integer)) return false;
                ((GridLayout) v).setColumnCount((Integer) value);
                return true;
            case 34:
                if (!(v instanceof GridView) || !(value instanceof Integer)) return false;
                ((GridView) v).setColumnWidth((Integer) value);
                return true;
            // Unlike case 3, null is accepted and set directly. Resolved provider or resource text
            // is set even when it comes back null, so this case returns true for every
            // TextProvider or Integer value.
            case 35:
                if (v == null) return false;
                if (value instanceof TextProvider) {
                    v.setContentDescription(ViewBindingAdapters.resolveText(v, (TextProvider) value));
                    return true;
                } else if (value instanceof Integer) {
                    v.setContentDescription(ViewBindingAdapters.resolveTextResource(v, (Integer) value));
                    return true;
                } else if (value == null || value instanceof CharSequence) {
                    v.setContentDescription((CharSequence) value);
                    return true;
                }
                return false;
            case 36:
                if (!(v instanceof TimePicker) || !(value instanceof Integer)) return false;
                ((TimePicker) v).setCurrentHour((Integer) value);
                return true;
            case 37:
                if (!(v instanceof TimePicker) || !(value instanceof Integer)) return false;
                ((TimePicker) v).setCurrentMinute((Integer) value);
                return true;
            case 38:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setCursorVisible((Boolean) value);
                return true;
            case 39:
                // The date must be a boxed Long holding milliseconds. An Integer such as 1000
                // fails the instanceof Long test, and the case gives false without converting it.
                if (!(v instanceof CalendarView) || !(value instanceof Long)) return false;
                ((CalendarView) v).setDate(((Long) value).longValue());
                return true;
            case 40:
                // setDefaultFocusHighlightEnabled exists only from API 26. On older devices the
                // case reports false instead of calling it.
                if (Build.VERSION.SDK_INT < 26 || v == null || !(value instanceof Boolean)) return false;
                v.setDefaultFocusHighlightEnabled((Boolean) value);
                return true;
            case 41:
                if (!(v instanceof ViewGroup) || !(value instanceof Integer)) return false;
                ((ViewGroup) v).setDescendantFocusability((Integer) value);
                return true;
            // Needs both a ViewAnimator and a DeferredTask. The binding target goes to the helper
            // as well.
            case 42:
                if (!(v instanceof ViewAnimator) || !(value instanceof DeferredTask))
                    return false;
                Signage.applyDeferredAnimation((DeferredTask) value, (ViewAnimator) v, target);
                return true;
            case 43:
                // Any raw List is accepted. The types of its elements are left to
                // applyDisplayedValues.
                if (!(v instanceof NumberPicker) || !(value instanceof List)) return false;
                Signage.applyDisplayedValues((List) value, (NumberPicker) v);
                return true;
            // Divider drawable for two unrelated view types: a LinearLayout uses
            // setDividerDrawable and a ListView uses setDivider. ListView does not extend
            // LinearLayout, so at most one block runs. Any other view gives false. Both blocks
            // convert values in the same order as the background case, with the same
            // Drawable-or-null path.
            case 44: {
                if (v instanceof LinearLayout) {
                    if (value != null && !(value instanceof Drawable)) {
                        if (value instanceof DrawableFactory) {
                            Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        } else if (value instanceof Picture) {
                            Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        } else if (value instanceof Integer) {
                            Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        } else if (value instanceof Drawable) {
                            ((LinearLayout) v).setDividerDrawable((Drawable) value);
                            return true;
                        }
                        return false;
                    }
                    Drawable d1 = (Drawable) value;
                    ViewBindingAdapters.applyDrawableState(d1, v);
                    ((LinearLayout) v).setDividerDrawable(d1);
                    return true;
                }
                if (v instanceof ListView) {
                    if (value != null && !(value instanceof Drawable)) {
                        if (value instanceof DrawableFactory) {
                            Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        } else if (value instanceof Picture) {
                            Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        } else if (value instanceof Integer) {
                            Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        } else if (value instanceof Drawable) {
                            ((ListView) v).setDivider((Drawable) value);
                            return true;
                        }
                        return false;
                    }
                    Drawable d1 = (Drawable) value;
                    ViewBindingAdapters.applyDrawableState(d1, v);
                    ((ListView) v).setDivider(d1);
                    return true;
                }
                return false;
            }
            case 45:
                // Divider height, for a ListView only. A SizeProvider uses resolveIntValue and an
                // Integer uses unwrapIntValue. Null is passed to requireNullInteger, and the case
                // then returns false.
                if (v instanceof ListView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((ListView) v).setDividerHeight(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((ListView) v).setDividerHeight(i);
                        return true;
                    } else if (value != null) {
                        return false;
                    }
                    ViewBindingAdapters.requireNullInteger((Integer) value);
                }
                return false;
            case 46:
                // Padding around LinearLayout dividers. This case uses resolveInt and unwrapInt
                // rather than the Value variants, and it has no null branch, so null gives false
                // directly.
                if (!(v instanceof LinearLayout)) return false;
                if (value instanceof SizeProvider) {
                    int i = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ((LinearLayout) v).setDividerPadding(i);
                    return true;
                } else if (value instanceof Integer) {
                    int i = ViewBindingAdapters.unwrapInt((Integer) value);
                    ((LinearLayout) v).setDividerPadding(i);
                    return true;
                }
                return false;
            case 47: {
                // Cases 47, 48, 52 and 53 differ only in the slot index passed to
                // applyCompoundDrawablesWithIntrinsicBounds. Cases 49 and 51 differ only in the
                // index passed to applyCompoundDrawableAbsolute. Each converts the value in the
                // background case's order, and only the Drawable-or-null path calls
                // applyDrawableState first.
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 3);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 3);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 3);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawablesWithIntrinsicBounds((Drawable) value, (TextView) v, 3);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawablesWithIntrinsicBounds(d1, (TextView) v, 3);
                return true;
            }
            case 48: {
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawablesWithIntrinsicBounds((Drawable) value, (TextView) v, 2);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawablesWithIntrinsicBounds(d1, (TextView) v, 2);
                return true;
            }
            case 49: {
                // Uses applyCompoundDrawableAbsolute rather than the intrinsic-bounds helper that
                // the neighbouring slot cases use.
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawableAbsolute((Drawable) value, (TextView) v, 0);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawableAbsolute(d1, (TextView) v, 0);
                return true;
            }
            case 50:
                // Gap between the text and its compound drawables. A SizeProvider goes through
                // resolveInt and an Integer through unwrapInt. Anything else, including null,
                // gives false.
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    int i = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ((TextView) v).setCompoundDrawablePadding(i);
                    return true;
                } else if (value instanceof Integer) {
                    int i = ViewBindingAdapters.unwrapInt((Integer) value);
                    ((TextView) v).setCompoundDrawablePadding(i);
                    return true;
                }
                return false;
            case 51: {
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawableAbsolute(d, (TextView) v, 2);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawableAbsolute((Drawable) value, (TextView) v, 2);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawableAbsolute(d1, (TextView) v, 2);
                return true;
            }
            case 52: {
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 0);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawablesWithIntrinsicBounds((Drawable) value, (TextView) v, 0);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawablesWithIntrinsicBounds(d1, (TextView) v, 0);
                return true;
            }
            case 53: {
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 1);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 1);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        Signage.applyCompoundDrawablesWithIntrinsicBounds(d, (TextView) v, 1);
                        return true;
                    } else if (value instanceof Drawable) {
                        Signage.applyCompoundDrawablesWithIntrinsicBounds((Drawable) value, (TextView) v, 1);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                Signage.applyCompoundDrawablesWithIntrinsicBounds(d1, (TextView) v, 1);
                return true;
            }
            case 54:
                if (v == null || !(value instanceof Boolean)) return false;
                Signage.applyCanClick(v, (Boolean) value);
                return true;
            case 55:
                // A SizeProvider is passed unresolved, for the helper to resolve with the view.
                // Any Number, integer or floating point, goes to applyElevationValue instead.
                if (v != null && value instanceof SizeProvider) {
                    Signage.applyElevation(v, (SizeProvider) value);
                    return true;
                }
                if (v != null && value instanceof Number) {
                    Signage.applyElevationValue((Number) value, v);
                    return true;
                }
                return false;
            case 56:
                if (!(v instanceof TextView)) return false;
                // Null is allowed and forwarded to setEllipsize, which turns off ellipsizing. Any
                // other value must be a TextUtils.TruncateAt constant.
                if (value != null && !(value instanceof TextUtils.TruncateAt)) return false;
                ((TextView) v).setEllipsize((TextUtils.TruncateAt) value);
                return true;
            case 57:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setEnabled((Boolean) value);
                return true;
            case 58:
                // Same three-way text resolution as content description. A null value is passed to
                // setError, which clears any error shown.
                if (!(v instanceof TextView)) return false;
                if (value instanceof TextProvider) {
                    ((TextView) v).setError(ViewBindingAdapters.resolveText(v, (TextProvider) value));
                    return true;
                } else if (value instanceof Integer) {
                    ((TextView) v).setError(ViewBindingAdapters.resolveTextResource(v, (Integer) value));
                    return true;
                } else if (value == null || value instanceof CharSequence) {
                    ((TextView) v).setError((CharSequence) value);
                    return true;
                }
                return false;
            case 59:
                if (!(v instanceof AbsListView) || !(value instanceof Boolean)) return false;
                ((AbsListView) v).setFastScrollEnabled((Boolean) value);
                return true;
            case 60:
                // HorizontalScrollView and ScrollView are separate FrameLayout subclasses with
                // their own setFillViewport, so each is tested on its own. Both need a Boolean.
                if (v instanceof HorizontalScrollView && value instanceof Boolean) {
                    ((HorizontalScrollView) v).setFillViewport((Boolean) value);
                    return true;
                }
                if (v instanceof ScrollView && value instanceof Boolean) {
                    ((ScrollView) v).setFillViewport((Boolean) value);
                    return true;
                }
                return false;
            case 61:
                if (v == null) return false;
                // Null passes the type test and reaches the helper. Any non-null value must be a
                // Boolean.
                if (value != null && !(value instanceof Boolean)) return false;
                Signage.applyFilterTouchesWhenObscured((Boolean) value, v);
                return true;
            case 62:
                // A Boolean uses the two-state setFocusable overload. An Integer uses the int
                // overload, which exists only from API 26, so an Integer on an older device gives
                // false.
                if (v != null && value instanceof Boolean) {
                    v.setFocusable(((Boolean) value).booleanValue());
                    return true;
                }
                if (Build.VERSION.SDK_INT >= 26 && v != null && value instanceof Integer) {
                    v.setFocusable(((Integer) value).intValue());
                    return true;
                }
                return false;
            case 63:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setFocusableInTouchMode((Boolean) value);
                return true;
            case 64:
                // setFocusedByDefault needs API 26, so older devices report false here, as in case
                // 40.
                if (Build.VERSION.SDK_INT < 26 || v == null || !(value instanceof Boolean))
                    return false;
                v.setFocusedByDefault((Boolean) value);
                return true;
            case 65:
                // The feature settings must arrive as a String. A CharSequence that is not a
                // String fails the test.
                if (!(v instanceof TextView) || !(value instanceof String)) return false;
                Signage.applyFontFeatureSettings((TextView) v, (String) value);
                return true;
            case 66: {
                // Foreground drawable for a FrameLayout, converted in the same order as the
                // background case. Null goes through the shared path and removes the foreground.
                if (!(v instanceof FrameLayout)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((FrameLayout) v).setForeground(d);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((FrameLayout) v).setForeground(d);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((FrameLayout) v).setForeground(d);
                        return true;
                    } else if (value instanceof Drawable) {
                        Drawable d = (Drawable) value;
                        ((FrameLayout) v).setForeground(d);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                ((FrameLayout) v).setForeground(d1);
                return true;
            }
            case 67:
                if (!(v instanceof NumberPicker)) return false;
                // A null formatter is allowed and reaches setFormatter. Any other value must
                // implement NumberPicker.Formatter.
                if (value != null && !(value instanceof NumberPicker.Formatter)) return false;
                ((NumberPicker) v).setFormatter((NumberPicker.Formatter) value);
                return true;
            case 69:
                // Gravity is applied to the first matching type among LinearLayout, RelativeLayout
                // and TextView. None of these three extends another, so the order of the tests
                // does not change which setter runs.
                if (v instanceof LinearLayout && value instanceof Integer) {
                    ((LinearLayout) v).setGravity((Integer) value);
                    return true;
                }
                if (v instanceof RelativeLayout && value instanceof Integer) {
                    ((RelativeLayout) v).setGravity((Integer) value);
                    return true;
                }
                if (v instanceof TextView && value instanceof Integer) {
                    ((TextView) v).setGravity((Integer) value);
                    return true;
                }
                return false;
            case 70:
                // A Runnable or null is handed to applyHandwritingBoundsOffsets whenever the view
                // exists.
                if (v != null && (value == null || value instanceof Runnable)) {
                    Signage.applyHandwritingBoundsOffsets(v, (Runnable) value);
                    return true;
                }
                if (Build.VERSION.SDK_INT >= 34 && v != null && (value == null || value instanceof Runnable)) {
                    v.setHandwritingDelegatorCallback((Runnable) value);
                    return true;
                }
                return false;
            case 71:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setHapticFeedbackEnabled((Boolean) value);
                return true;
            case 72:
                // Hint text, resolved like content description. A null value is set directly and
                // removes the hint.
                if (!(v instanceof TextView)) return false;
                if (value instanceof TextProvider) {
                    ((TextView) v).setHint(ViewBindingAdapters.resolveText(v, (TextProvider) value));
                    return true;
                } else if (value instanceof Integer) {
                    ((TextView) v).setHint(ViewBindingAdapters.resolveTextResource(v, (Integer) value));
                    return true;
                } else if (value == null || value instanceof CharSequence) {
                    ((TextView) v).setHint((CharSequence) value);
                    return true;
                }
                return false;
            case 73:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setHorizontallyScrolling((Boolean) value);
                return true;
            case 74:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setHorizontalFadingEdgeEnabled((Boolean) value);
                return true;
            case 75:
                if (!(v instanceof GridView) || !(value instanceof Integer)) return false;
                ((GridView) v).setHorizontalSpacing((Integer) value);
                return true;
            case 76:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setHyphenationFrequency((Integer) value);
                return true;
            case 77:
                // Null passes the check and goes to applyId unchanged, so the helper decides what
                // a missing id means.
                if (v == null) return false;
                if (value != null && !(value instanceof Integer)) return false;
                Signage.applyId((Integer) value, v);
                return true;
            case 78: {
                // Image drawable for an ImageView, converted in the background case's order. Null
                // goes through the shared path and removes the image.
                if (!(v instanceof ImageView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Drawable) {
                        ((ImageView) v).setImageDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                ((ImageView) v).setImageDrawable(d1);
                return true;
            }
            case 79:
                if (!(v instanceof ImageView)) return false;
                // Null or a Matrix is handed to Signage.applyImageMatrix.
                if (value == null || value instanceof Matrix) {
                    Signage.applyImageMatrix((Matrix) value, (ImageView) v);
                    return true;
                }
                if (v instanceof ImageView && (value == null || value instanceof Matrix)) {
                    ((ImageView) v).setImageMatrix((Matrix) value);
                    return true;
                }
                return false;
            case 80: {
                // Image tint. Null or a ColorProvider is resolved with resolveColorStateList, a
                // Number becomes a ColorStateList through toColorStateList, and a ColorStateList
                // is used as it is. Other types give false.
                if (!(v instanceof ImageView)) return false;
                if (value != null && !(value instanceof ColorProvider)) {
                    if (value instanceof Number) {
                        ColorStateList c = ViewBindingAdapters.toColorStateList((Number) value);
                        ((ImageView) v).setImageTintList(c);
                        return true;
                    } else if (value instanceof ColorStateList) {
                        ColorStateList c = (ColorStateList) value;
                        ((ImageView) v).setImageTintList(c);
                        return true;
                    }
                    return false;
                }
                // Only null or a ColorProvider reaches this line, because every other type
                // returned inside the block above.
                ColorStateList c1 = ViewBindingAdapters.resolveColorStateList(v, (ColorProvider) value);
                ((ImageView) v).setImageTintList(c1);
                return true;
            }
            case 81:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setImeOptions((Integer) value);
                return true;
            case 82:
                if (v == null || !(value instanceof Integer)) return false;
                v.setImportantForAccessibility((Integer) value);
                return true;
            case 83:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setIncludeFontPadding((Boolean) value);
                return true;
            case 84:
                if (!(v instanceof ProgressBar)) return false;
                // Null is forwarded, so the helper receives a null filter. A non-null value must
                // be a ColorFilter.
                if (value != null && !(value instanceof ColorFilter)) return false;
                Signage.applyIndeterminateColorFilter((ColorFilter) value, (ProgressBar) v);
                return true;
            case 85: {
                // Indeterminate drawable of a ProgressBar, with the same conversion order and
                // Drawable-or-null path as the background case.
                if (!(v instanceof ProgressBar)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable p = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((ProgressBar) v).setIndeterminateDrawable(p);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable p = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((ProgressBar) v).setIndeterminateDrawable(p);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable p = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((ProgressBar) v).setIndeterminateDrawable(p);
                        return true;
                    } else if (value instanceof Drawable) {
                        ((ProgressBar) v).setIndeterminateDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                Drawable p1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(p1, v);
                ((ProgressBar) v).setIndeterminateDrawable(p1);
                return true;
            }
            case 86: {
                // Indeterminate tint, with the same order as the image tint case: null or
                // ColorProvider first, then Number, then ColorStateList.
                if (!(v instanceof ProgressBar)) return false;
                if (value != null && !(value instanceof ColorProvider)) {
                    if (value instanceof Number) {
                        ColorStateList c = ViewBindingAdapters.toColorStateList((Number) value);
                        ((ProgressBar) v).setIndeterminateTintList(c);
                        return true;
                    } else if (value instanceof ColorStateList) {
                        ((ProgressBar) v).setIndeterminateTintList((ColorStateList) value);
                        return true;
                    }
                    return false;
                }
                ColorStateList c1 = ViewBindingAdapters.resolveColorStateList(v, (ColorProvider) value);
                ((ProgressBar) v).setIndeterminateTintList(c1);
                return true;
            }
            case 88:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setRawInputType((Integer) value);
                return true;
            case 89:
                // A ColorResourceId is read here as an animation resource. Its resId is loaded
                // with AnimationUtils.loadAnimation using the animator's context. A ready
                // Animation is set directly. A resId that names no animation makes loadAnimation
                // throw instead of returning false. Any other value, or a view that is not a
                // ViewAnimator, gives false.
                if (v instanceof ViewAnimator) {
                    if (value instanceof ColorResourceId) {
                        ResourceId r = (ColorResourceId) value;
                        ViewAnimator animator = (ViewAnimator) v;
                        Animation a = AnimationUtils.loadAnimation(animator.getContext(), r.resId);
                        if (a != null) {
                            animator.setInAnimation(a);
                            return true;
                        }
                    }
                    if (value instanceof Animation) {
                        ((ViewAnimator) v).setInAnimation((Animation) value);
                        return true;
                    }
                }
                return false;
            case 90:
                if (!(v instanceof TimePicker) || !(value instanceof Boolean)) return false;
                ((TimePicker) v).setIs24HourView((Boolean) value);
                return true;
            case 91:
                // A Boolean on any non-null view goes to applyIsHandwritingArea.
                if (v != null && value instanceof Boolean) {
                    Signage.applyIsHandwritingArea(v, (Boolean) value);
                    return true;
                }
                if (Build.VERSION.SDK_INT >= 34 && v != null && value instanceof Boolean) {
                    v.setIsHandwritingDelegate((Boolean) value);
                    return true;
                }
                return false;
            case 92:
                // setKeyboardNavigationCluster needs API 26, so older devices report false.
                if (Build.VERSION.SDK_INT < 26 || v == null || !(value instanceof Boolean))
                    return false;
                v.setKeyboardNavigationCluster((Boolean) value);
                return true;
            case 93:
                if (v == null || !(value instanceof Integer)) return false;
                v.setLabelFor((Integer) value);
                return true;
            case 94:
                if (v == null || !(value instanceof Integer)) return false;
                // The layer type is forwarded as a raw int for the helper to apply.
                Signage.applyLayerType(v, (Integer) value);
                return true;
            case 95:
                // The layout direction arrives as a Float, not an Integer. An Integer value fails
                // this check and gives false.
                if (v == null || !(value instanceof Float)) return false;
                Signage.applyLayoutDirection(v, (Float) value);
                return true;
            case 96:
                if (v == null || !(value instanceof Integer)) return false;
                // Layout gravity and layout column are layout-parameter values, so they go to
                // Signage helpers instead of a View setter.
                Signage.applyLayoutGravity(v, (Integer) value);
                return true;
            case 97:
                if (v == null || !(value instanceof Integer)) return false;
                Signage.applyLayoutColumn(v, (Integer) value);
                return true;
            case 98: {
                // Height in the layout params. A SizeProvider is resolved with getBlurRadius
                // against the view's context, and an Integer is used as it is. LayoutParams
                // constants such as MATCH_PARENT (-1) therefore pass through unchanged. If the
                // view has no layout params yet, the value is dropped but the case still reports
                // true. setLayoutParams is called after the field changes so that the view
                // requests a new layout.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int i = ((SizeProvider) value).getBlurRadius(v.getContext());
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params == null) return true;
                    params.height = i;
                    v.setLayoutParams(params);
                    return true;
                } else if (value instanceof Integer) {
                    int i = (Integer) value;
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params == null) return true;
                    params.height = i;
                    v.setLayoutParams(params);
                    return true;
                }
                return false;
            }
            case 99: {
                // All four margins get one value. The params are cast to MarginLayoutParams, so
                // the view's params must be margin params, or the cast throws ClassCastException.
                // Example: an Integer 16 is unwrapped once with unwrapInt, and that result goes to
                // left, top, right and bottom. Missing params make the case return true without
                // changes.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 100: {
                // Cases 100 to 105 each set one margin: bottom, end, left, right, start and top.
                // They follow the conversion, null-params and cast rules of case 99, and each ends
                // with setLayoutParams so the new margin triggers a layout pass.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.bottomMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.bottomMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 101: {
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    // setMarginEnd and setMarginStart store relative margins that are resolved
                    // against the layout direction. They differ from the leftMargin and
                    // rightMargin fields written by cases 102 and 103.
                    lp.setMarginEnd(dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.setMarginEnd(dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 102: {
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.leftMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.leftMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 103: {
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.rightMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.rightMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 104: {
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.setMarginStart(dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.setMarginStart(dimensionPixelSize);
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 105: {
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int dimensionPixelSize = ViewBindingAdapters.resolveInt(v, (SizeProvider) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.topMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                } else if (value instanceof Integer) {
                    int dimensionPixelSize = ViewBindingAdapters.unwrapInt((Integer) value);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (lp == null) return true;
                    lp.topMargin = dimensionPixelSize;
                    v.setLayoutParams(lp);
                    return true;
                }
                return false;
            }
            case 106:
                // Position values must be Floats. An Integer 10 fails the test, and the case
                // returns false.
                if (v == null || !(value instanceof Float)) return false;
                Signage.applyX(v, (Float) value);
                return true;
            case 107:
                if (!(v instanceof ViewGroup)) return false;
                // Null is allowed and reaches setLayoutTransition, which removes any transition
                // the ViewGroup had. A non-null value must be a LayoutTransition.
                if (value != null && !(value instanceof LayoutTransition)) return false;
                ((ViewGroup) v).setLayoutTransition((LayoutTransition) value);
                return true;
            case 108:
                if (v == null || !(value instanceof Float)) return false;
                Signage.applyY(v, (Float) value);
                return true;
            case 109: {
                // Width counterpart of case 98, with the same getBlurRadius resolution, raw
                // Integer pass-through and missing-params rule.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int i = ((SizeProvider) value).getBlurRadius(v.getContext());
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params == null) return true;
                    params.width = i;
                    v.setLayoutParams(params);
                    return true;
                } else if (value instanceof Integer) {
                    int i = (Integer) value;
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params == null) return true;
                    params.width = i;
                    v.setLayoutParams(params);
                    return true;
                }
                return false;
            }
            case 110:
                // Letter spacing must be a Float. Its unit is left to the helper.
                if (!(v instanceof TextView) || !(value instanceof Float)) return false;
                Signage.applyLetterSpacing((Float) value, (TextView) v);
                return true;
            case 111:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setLines((Integer) value);
                return true;
            case 112: {
                // Extra line spacing. The new amount is stored under KEY_LINE_SPACING_EXTRA and
                // applied together with the view's current multiplier, because setLineSpacing
                // always sets both. Example: with a multiplier of 1.2 and a Number 4, the call
                // becomes setLineSpacing(toFloat(4), 1.2f), and the same float is kept in the tag.
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    float f = ViewBindingAdapters.resolveFloat(v, (SizeProvider) value);
                    TextView tv = (TextView) v;
                    tv.setTag(KEY_LINE_SPACING_EXTRA, Float.valueOf(f));
                    tv.setLineSpacing(f, tv.getLineSpacingMultiplier());
                    return true;
                } else if (value instanceof Number) {
                    float f = ViewBindingAdapters.toFloat((Number) value);
                    TextView tv = (TextView) v;
                    tv.setTag(KEY_LINE_SPACING_EXTRA, Float.valueOf(f));
                    tv.setLineSpacing(f, tv.getLineSpacingMultiplier());
                    return true;
                }
                return false;
            }
            case 113:
                // A second line-spacing entry point. It hands the Number straight to
                // Signage.applyLineSpacingExtra and writes no tag here.
                if (!(v instanceof TextView) || !(value instanceof Number)) return false;
                Signage.applyLineSpacingExtra((Number) value, (TextView) v);
                return true;
            case 114:
                // Null values are rejected before the binder is asked. Otherwise the binder's own
                // result is returned.
                return v != null && value != null && binder.applyClickHandler(v, value);
            case 115: {
                // Selector for list and grid views. A Drawable is passed through
                // applyDrawableState and set. Null also runs applyDrawableState but then matches
                // no branch and gives false. A resource id that resolves to no drawable also gives
                // false. DrawableFactory and Picture results are set as returned, null or not.
                if (v instanceof AbsListView) {
                    if (value == null || value instanceof Drawable) {
                        Drawable d1 = (Drawable) value;
                        ViewBindingAdapters.applyDrawableState(d1, v);
                        if (d1 != null) {
                            ((AbsListView) v).setSelector(d1);
                            return true;
                        }
                    }
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((AbsListView) v).setSelector(d);
                        return true;
                    }
                    if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((AbsListView) v).setSelector(d);
                        return true;
                    }
                    if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        if (d != null) {
                            ((AbsListView) v).setSelector(d);
                            return true;
                        }
                    }
                    if (value instanceof Drawable) {
                        ((AbsListView) v).setSelector((Drawable) value);
                        return true;
                    }
                }
                return false;
            }
            case 116:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setLongClickable((Boolean) value);
                return true;
            case 117:
                // The maximum is set before the progress value and is not checked against it here.
                if (!(v instanceof ProgressBar) || !(value instanceof Integer)) return false;
                ((ProgressBar) v).setMax((Integer) value);
                return true;
            case 118:
                // Maximum date in milliseconds for either picker type. CalendarView and DatePicker
                // are unrelated classes, so both are tested, and only a Long passes.
                if (v instanceof CalendarView && value instanceof Long) {
                    ((CalendarView) v).setMaxDate((Long) value);
                    return true;
                }
                if (v instanceof DatePicker && value instanceof Long) {
                    ((DatePicker) v).setMaxDate((Long) value);
                    return true;
                }
                return false;
            case 119:
                // Maximum height for an ImageView or a TextView. These classes are unrelated, so
                // at most one block sets a value. A null value runs requireNullInteger in
                // whichever block matches, and the case then returns false.
                if (v instanceof ImageView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((ImageView) v).setMaxHeight(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((ImageView) v).setMaxHeight(i);
                        return true;
                    } else if (value == null) {
                        ViewBindingAdapters.requireNullInteger((Integer) value);
                    } else if (value instanceof Integer) {
                        ViewBindingAdapters.requireNullInteger((Integer) value);
                    }
                }
                if (v instanceof TextView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((TextView) v).setMaxHeight(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((TextView) v).setMaxHeight(i);
                        return true;
                    } else if (value != null && !(value instanceof Integer)) {
                        return false;
                    }
                    ViewBindingAdapters.requireNullInteger((Integer) value);
                }
                return false;
            case 120:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                // Maximum width in ems goes through a Signage helper rather than setMaxEms
                // directly.
                Signage.applyMaxEms((Integer) value, (TextView) v);
                return true;
            case 121:
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setMaxLines((Integer) value);
                return true;
            case 122:
                if (!(v instanceof NumberPicker) || !(value instanceof Integer)) return false;
                ((NumberPicker) v).setMaxValue((Integer) value);
                return true;
            case 123:
                // Maximum width, with the same shape as maximum height: the ImageView block comes
                // first, the TextView block second, and null ends in false after
                // requireNullInteger.
                if (v instanceof ImageView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((ImageView) v).setMaxWidth(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((ImageView) v).setMaxWidth(i);
                        return true;
                    } else if (value == null) {
                        ViewBindingAdapters.requireNullInteger((Integer) value);
                    } else if (value instanceof Integer) {
                        ViewBindingAdapters.requireNullInteger((Integer) value);
                    }
                }
                if (v instanceof TextView) {
                    if (value instanceof SizeProvider) {
                        int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                        ((TextView) v).setMaxWidth(i);
                        return true;
                    } else if (value instanceof Integer) {
                        int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                        ((TextView) v).setMaxWidth(i);
                        return true;
                    } else if (value != null && !(value instanceof Integer)) {
                        return false;
                    }
                    ViewBindingAdapters.requireNullInteger((Integer) value);
                }
                return false;
            case 124:
                if (!(v instanceof FrameLayout) || !(value instanceof Boolean)) return false;
                ((FrameLayout) v).setMeasureAllChildren((Boolean) value);
                return true;
            case 125:
                if (!(v instanceof LinearLayout) || !(value instanceof Boolean)) return false;
                ((LinearLayout) v).setMeasureWithLargestChildEnabled((Boolean) value);
                return true;
            case 126:
                // Both the VideoView and a non-null MediaController are required. Null cannot be
                // used here to detach a controller.
                if (!(v instanceof VideoView) || !(value instanceof MediaController)) return false;
                ((VideoView) v).setMediaController((MediaController) value);
                return true;
            case 127:
                // Minimum date, the counterpart of case 118, with the same Long-only rule for both
                // picker types.
                if (v instanceof CalendarView && value instanceof Long) {
                    ((CalendarView) v).setMinDate((Long) value);
                    return true;
                }
                if (v instanceof DatePicker && value instanceof Long) {
                    ((DatePicker) v).setMinDate((Long) value);
                    return true;
                }
                return false;
            case 128:
                // Sets the View minimum height and, on a TextView, also TextView.setMinHeight.
                // TextView keeps its own minimum separately from View's, so setting only one would
                // leave the other in force. Null runs requireNullInteger and returns false.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                    v.setMinimumHeight(i);
                    if (v instanceof TextView) {
                        ((TextView) v).setMinHeight(i);
                    }
                    return true;
                } else if (value instanceof Integer) {
                    int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                    v.setMinimumHeight(i);
                    if (v instanceof TextView) {
                        ((TextView) v).setMinHeight(i);
                    }
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNullInteger((Integer) value);
                return false;
            case 129:
                if (!(v instanceof NumberPicker) || !(value instanceof Integer)) return false;
                ((NumberPicker) v).setMinValue((Integer) value);
                return true;
            case 130:
                // Minimum width with the same double setting as minimum height, this time touching
                // the TextView minimum before the View one.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    int i = ViewBindingAdapters.resolveIntValue(v, (SizeProvider) value);
                    if (v instanceof TextView) ((TextView) v).setMinWidth(i);
                    v.setMinimumWidth(i);
                    return true;
                } else if (value instanceof Integer) {
                    int i = ViewBindingAdapters.unwrapIntValue((Integer) value);
                    if (v instanceof TextView) ((TextView) v).setMinWidth(i);
                    v.setMinimumWidth(i);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNullInteger((Integer) value);
                return false;
            case 132:
                if (!(v instanceof TextView)) return false;
                // Null is allowed and reaches setMovementMethod, which removes the current method.
                if (value != null && !(value instanceof MovementMethod)) return false;
                ((TextView) v).setMovementMethod((MovementMethod) value);
                return true;
            case 133:
                // Cases 133 to 137 forward any non-null value to the binder and report true
                // without checking its type. The binder method decides how the value is used.
                if (v == null || value == null) return false;
                binder.applyOnDragEventListener(v, value);
                return true;
            case 134:
                if (v == null || value == null) return false;
                binder.applyOnGenericMotionEventListener(v, value);
                return true;
            case 135:
                if (v == null || value == null) return false;
                binder.applyOnKeyListener(v, value);
                return true;
            case 136:
                if (v == null || value == null) return false;
                binder.applyOnLongClickListener(v, value);
                return true;
            case 137:
                if (v == null || value == null) return false;
                binder.applyOnTouchMovedListener(v, value);
                return true;
            case 138:
                if (!(v instanceof GridView) || !(value instanceof Integer)) return false;
                ((GridView) v).setNumColumns((Integer) value);
                return true;
            case 139:
                // Null is accepted and forwarded to the helper. clearProperty for this ordinal
                // removes a listener held under KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER.
                if (v == null) return false;
                if (value != null && !(value instanceof View.OnAttachStateChangeListener))
                    return false;
                Signage.applyOnAttachStateChangeListener(
                        (View.OnAttachStateChangeListener) value,
                        v
                );
                return true;
            case 140:
                if (!(v instanceof CompoundButton)) return false;
                // A null listener is allowed and reaches setOnCheckedChangeListener, which removes
                // the current one.
                if (value != null && !(value instanceof CompoundButton.OnCheckedChangeListener))
                    return false;
                ((CompoundButton) v).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) value);
                return true;
            case 141:
                // Null goes on to the helper as well, and its result is returned. clearProperty
                // calls the same helper with null.
                return v != null && Signage.applyOnClickListener(v, value);
            case 142:
                // Needs a non-null completion listener. Case 145 needs an error listener and case
                // 153 a prepared listener in the same way.
                if (!(v instanceof VideoView)
                        || !(value instanceof MediaPlayer.OnCompletionListener))
                    return false;
                ((VideoView) v).setOnCompletionListener((MediaPlayer.OnCompletionListener) value);
                return true;
            case 143:
                // Needs a non-null listener, which is handed to applyOnDateChangeListener instead
                // of being set directly.
                if (!(v instanceof CalendarView)
                        || !(value instanceof CalendarView.OnDateChangeListener))
                    return false;
                Signage.applyOnDateChangeListener((CalendarView.OnDateChangeListener) value, (CalendarView) v);
                return true;
            case 144:
                if (!(v instanceof TextView)) return false;
                // Null is allowed here and goes to applyOnEditorAction. clearProperty instead sets
                // null on the TextView itself.
                if (value != null && !(value instanceof TextView.OnEditorActionListener)) return false;
                Signage.applyOnEditorAction((TextView.OnEditorActionListener) value, (TextView) v);
                return true;
            case 145:
                if (!(v instanceof VideoView)
                        || !(value instanceof MediaPlayer.OnErrorListener))
                    return false;
                ((VideoView) v).setOnErrorListener((MediaPlayer.OnErrorListener) value);
                return true;
            case 146:
                if (v == null) return false;
                if (value != null && !(value instanceof View.OnFocusChangeListener)) return false;
                Signage.applyOnFocusChangeListener((View.OnFocusChangeListener) value, v);
                return true;
            case 147:
                if (v == null) return false;
                // A View.OnGenericMotionListener value goes to applyOnHoverListener. Null is
                // forwarded.
                if (value != null && !(value instanceof View.OnGenericMotionListener)) return false;
                Signage.applyOnHoverListener((View.OnGenericMotionListener) value, v);
                return true;
            case 148:
                // AdapterView and AutoCompleteTextView both take item-click listeners but share no
                // type, so each is tested. Null is allowed for either one.
                if (v instanceof AdapterView
                        && (value == null || value instanceof AdapterView.OnItemClickListener)) {
                    ((AdapterView) v)
                            .setOnItemClickListener((AdapterView.OnItemClickListener) value);
                    return true;
                }
                if (v instanceof AutoCompleteTextView
                        && (value == null || value instanceof AdapterView.OnItemClickListener)) {
                    ((AutoCompleteTextView) v)
                            .setOnItemClickListener((AdapterView.OnItemClickListener) value);
                    return true;
                }
                return false;
            case 149:
                if (!(v instanceof AdapterView)) return false;
                if (value != null && !(value instanceof AdapterView.OnItemSelectedListener)) return false;
                ((AdapterView) v).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) value);
                return true;
            case 150: {
                // Keeps at most one bound layout-change listener per view. The listener from the
                // previous bind is read from the tag and removed before the new one is stored and
                // added. Without the tag, every rebind would stack one more listener. A null value
                // removes the old listener and leaves the tag null.
                if (v == null) return false;
                if (value != null && !(value instanceof View.OnLayoutChangeListener)) return false;
                View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) value;
                View.OnLayoutChangeListener oldListener =
                        (View.OnLayoutChangeListener) v.getTag(KEY_LAYOUT_CHANGE_LISTENER);
                if (oldListener != null) {
                    v.removeOnLayoutChangeListener(oldListener);
                }
                v.setTag(KEY_LAYOUT_CHANGE_LISTENER, listener);
                if (listener != null) {
                    v.addOnLayoutChangeListener(listener);
                }
                return true;
            }
            case 151: {
                // The listener is recorded with LabelWorker under Signage.LONG_CLICK_KEY before it
                // is set on the view. clearProperty clears both, in the same order. Null is
                // allowed and removes the listener.
                if (v == null) return false;
                if (value != null && !(value instanceof View.OnLongClickListener)) return false;
                View.OnLongClickListener listener = (View.OnLongClickListener) value;
                LabelWorker.from(v).set(Signage.LONG_CLICK_KEY, listener);
                v.setOnLongClickListener(listener);
                return true;
            }
            case 153:
                if (!(v instanceof VideoView)
                        || !(value instanceof MediaPlayer.OnPreparedListener))
                    return false;
                ((VideoView) v).setOnPreparedListener((MediaPlayer.OnPreparedListener) value);
                return true;
            case 154:
                // Null is allowed and goes to applyLabel together with the binding target.
                if (v == null) return false;
                if (value != null && !(value instanceof ViewAction)) return false;
                Signage.applyLabel((ViewAction) value, v, target);
                return true;
            case 155:
                // Null is allowed and goes to the helper with the target, as clearProperty does
                // for this ordinal.
                if (v == null) return false;
                if (value != null && !(value instanceof ProtoParseException)) return false;
                Signage.applyListItemViewHeight((ProtoParseException) value, v, target);
                return true;
            case 156:
                if (!(v instanceof RadioGroup)) return false;
                // A null listener removes the RadioGroup's current one. clearProperty sets null
                // the same way.
                if (value != null && !(value instanceof RadioGroup.OnCheckedChangeListener)) return false;
                ((RadioGroup) v).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) value);
                return true;
            case 158:
                if (v == null) return false;
                if (value != null && !(value instanceof View.OnScrollChangeListener)) return false;
                v.setOnScrollChangeListener((View.OnScrollChangeListener) value);
                return true;
            case 159:
                if (!(v instanceof SeekBar)) return false;
                if (value != null && !(value instanceof SeekBar.OnSeekBarChangeListener)) return false;
                ((SeekBar) v).setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) value);
                return true;
            case 160:
                // A TextWatcher or null goes to applyOnTextChanged with the target. clearProperty
                // calls the same helper with null.
                if (!(v instanceof TextView)) return false;
                if (value != null && !(value instanceof TextWatcher)) return false;
                Signage.applyOnTextChanged((TextWatcher) value, (TextView) v, target);
                return true;
            case 161:
                // A TimePicker with a non-null time-changed listener goes to applyOnTimeChanged. A
                // null value gives false here, while clearProperty sets null on the picker.
                if (v instanceof TimePicker
                        && value instanceof TimePicker.OnTimeChangedListener) {
                    Signage.applyOnTimeChanged(
                            (TimePicker.OnTimeChangedListener) value,
                            (TimePicker) v
                    );
                    return true;
                }
                if (v instanceof TimePicker
                        && (value instanceof TimePicker.OnTimeChangedListener)) {
                    ((TimePicker) v).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) value);
                    return true;
                }
                return false;
            case 162:
                if (v == null) return false;
                // A touch listener or null goes to applyOnTouch. clearProperty calls it with null.
                if (value != null && !(value instanceof View.OnTouchListener)) return false;
                Signage.applyOnTouch((View.OnTouchListener) value, v);
                return true;
            case 163:
                if (!(v instanceof NumberPicker)) return false;
                if (value != null && !(value instanceof NumberPicker.OnValueChangeListener)) return false;
                ((NumberPicker) v).setOnValueChangedListener((NumberPicker.OnValueChangeListener) value);
                return true;
            case 164:
                // The orientation must be an Integer. Only a LinearLayout accepts it.
                if (v instanceof LinearLayout && value instanceof Integer) {
                    ((LinearLayout) v).setOrientation((Integer) value);
                    return true;
                }
                return false;
            case 165:
                // Oval color. A ColorProvider is resolved to an int, a Number is narrowed with
                // toInt, and null is forwarded to applyOvalColor as a null color. Other types give
                // false.
                if (v == null) return false;
                if (value instanceof ColorProvider) {
                    int c = ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value);
                    Signage.applyOvalColor(c, v);
                    return true;
                } else if (value instanceof Number) {
                    int i = ViewBindingAdapters.toInt((Number) value);
                    Signage.applyOvalColor(i, v);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNull((Number) value);
                Signage.applyOvalColor(null, v);
                return true;
            case 166:
                // Needs a non-null ViewOutlineProvider. Null gives false, so this case never
                // clears a provider.
                if (v == null || !(value instanceof ViewOutlineProvider)) return false;
                v.setOutlineProvider((ViewOutlineProvider) value);
                return true;
            case 167:
                // Oval spot color, with the same three paths as oval color, ending in
                // applyOvalSpotColor.
                if (v == null) return false;
                if (value instanceof ColorProvider) {
                    int c = ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value);
                    Signage.applyOvalSpotColor(c, v);
                    return true;
                } else if (value instanceof Number) {
                    int i = ViewBindingAdapters.toInt((Number) value);
                    Signage.applyOvalSpotColor(i, v);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNull((Number) value);
                Signage.applyOvalSpotColor(null, v);
                return true;
            case 168:
                // Out animation, with the same resource-or-Animation handling as the in animation
                // in case 89.
                if (v instanceof ViewAnimator) {
                    if (value instanceof ColorResourceId) {
                        ResourceId r = (ColorResourceId) value;
                        ViewAnimator animator = (ViewAnimator) v;
                        Animation a = AnimationUtils.loadAnimation(animator.getContext(), r.resId);
                        if (a != null) {
                            animator.setOutAnimation(a);
                            return true;
                        }
                    }
                    if (value instanceof Animation) {
                        ((ViewAnimator) v).setOutAnimation((Animation) value);
                        return true;
                    }
                }
                return false;
            case 169:
                if (v == null || !(value instanceof Integer)) return false;
                v.setOverScrollMode((Integer) value);
                return true;
            case 170:
                // Only an Object[] is accepted. Its contents are left to applyRecycler.
                if (v == null || !(value instanceof Object[])) return false;
                Signage.applyRecycler((Object[]) value, v);
                return true;
            case 171:
                // Cases 171 to 176 pass any non-null value to a Signage helper and report true.
                if (v == null || value == null) return false;
                Signage.applyRecyclerView(v, value);
                return true;
            case 172:
                if (v == null || value == null) return false;
                Signage.applyPaddedController(v, value);
                return true;
            case 173:
                if (v == null || value == null) return false;
                Signage.applyPalettizer(v, value);
                return true;
            case 174:
                if (v == null || value == null) return false;
                Signage.applyPattern(v, value);
                return true;
            case 175:
                if (v == null || value == null) return false;
                Signage.applyPeriodicalExecute(v, value);
                return true;
            case 176:
                if (v == null || value == null) return false;
                Signage.applyPicker(v, value);
                return true;
            case 177:
                // setPaintFlags replaces all current paint flags, so the Integer must include
                // every flag the view should keep, such as anti-aliasing.
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                ((TextView) v).setPaintFlags((Integer) value);
                return true;
            case 178:
                // The pivot point accepts a SizeProvider resolved to a float, or any Number
                // converted with toFloat. Case 179 does the same for Y.
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    v.setPivotX(ViewBindingAdapters.resolveFloat(v, (SizeProvider) value));
                    return true;
                } else if (value instanceof Number) {
                    v.setPivotX(ViewBindingAdapters.toFloat((Number) value));
                    return true;
                }
                return false;
            case 179:
                if (v == null) return false;
                if (value instanceof SizeProvider) {
                    v.setPivotY(ViewBindingAdapters.resolveFloat(v, (SizeProvider) value));
                    return true;
                } else if (value instanceof Number) {
                    v.setPivotY(ViewBindingAdapters.toFloat((Number) value));
                    return true;
                }
                return false;
            case 180:
                // Looping applies only to a VideoView and is handled by applyPlayLoop.
                if (!(v instanceof VideoView) || !(value instanceof Boolean)) return false;
                Signage.applyPlayLoop((Boolean) value, (VideoView) v);
                return true;
            case 181:
                // The progress is set through the int overload and is not clamped here.
                // ProgressBar itself keeps it within its range.
                if (!(v instanceof ProgressBar) || !(value instanceof Integer)) return false;
                ((ProgressBar) v).setProgress(((Integer) value).intValue());
                return true;
            case 182: {
                // Progress drawable of a ProgressBar, with the background case's conversion order
                // and Drawable-or-null path.
                if (!(v instanceof ProgressBar)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable p = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((ProgressBar) v).setProgressDrawable(p);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable p = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((ProgressBar) v).setProgressDrawable(p);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable p = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((ProgressBar) v).setProgressDrawable(p);
                        return true;
                    } else if (value instanceof Drawable) {
                        ((ProgressBar) v).setProgressDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                Drawable p1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(p1, v);
                ((ProgressBar) v).setProgressDrawable(p1);
                return true;
            }
            case 185:
                // RelativeLayoutRules values go to the binder instance, not to a static helper.
                if (v == null || !(value instanceof RelativeLayoutRules)) return false;
                binder.applyViewSpec((RelativeLayoutRules) value, v);
                return true;
            case 186:
                if (v == null) return false;
                // Null passes the check and reaches applyOptionalFlag. A non-null value must be a
                // Boolean.
                if (value != null && !(value instanceof Boolean)) return false;
                Signage.applyOptionalFlag((Boolean) value, v);
                return true;
            case 187:
                // Rotation must be a Float. An Integer 90 fails the test and gives false. The
                // scale cases 191 and 192 follow the same rule.
                if (v == null || !(value instanceof Float)) return false;
                v.setRotation((Float) value);
                return true;
            case 188:
                if (!(v instanceof GridLayout) || !(value instanceof Integer)) return false;
                ((GridLayout) v).setRowCount((Integer) value);
                return true;
            case 189:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setSaveEnabled((Boolean) value);
                return true;
            case 190:
                // The scale type must be an ImageView.ScaleType constant, and null is rejected.
                if (!(v instanceof ImageView) || !(value instanceof ImageView.ScaleType))
                    return false;
                ((ImageView) v).setScaleType((ImageView.ScaleType) value);
                return true;
            case 191:
                if (v == null || !(value instanceof Float)) return false;
                v.setScaleX((Float) value);
                return true;
            case 192:
                if (v == null || !(value instanceof Float)) return false;
                v.setScaleY((Float) value);
                return true;
            case 193:
                if (v == null || !(value instanceof Boolean)) return false;
                // Cases 193 and 194 route scrollbar flags through helpers, while case 239 sets
                // vertical scrollbar enabling directly.
                Signage.applyScrollBar(v, (Boolean) value);
                return true;
            case 194:
                if (v == null || !(value instanceof Boolean)) return false;
                Signage.applyScrollBarEnabled(v, (Boolean) value);
                return true;
            case 195:
                if (v == null || !(value instanceof Integer)) return false;
                v.setScrollBarStyle((Integer) value);
                return true;
            case 196:
                if (!(v instanceof ProgressBar) || !(value instanceof Integer)) return false;
                ((ProgressBar) v).setSecondaryProgress((Integer) value);
                return true;
            case 197:
                if (!(v instanceof VideoView)) return false;
                // Null is allowed and reaches applySeekTo. A non-null value must be an Integer.
                if (value != null && !(value instanceof Integer)) return false;
                Signage.applySeekTo((Integer) value, (VideoView) v);
                return true;
            case 198:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setSelected((Boolean) value);
                return true;
            case 199:
                // On an AdapterView the Integer selects an item position. On an EditText it places
                // the cursor at that character offset. The two types are unrelated, so the order
                // of the tests does not matter.
                if (v instanceof AdapterView && value instanceof Integer) {
                    ((AdapterView) v).setSelection((Integer) value);
                    return true;
                }
                if (v instanceof EditText && value instanceof Integer) {
                    ((EditText) v).setSelection(((Integer) value).intValue());
                    return true;
                }
                return false;
            case 200:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setSelectAllOnFocus((Boolean) value);
                return true;
            case 201: {
                // Shadow color. TextView has only setShadowLayer, which takes radius, dx, dy and
                // color together, so the current radius and offsets are read back and passed with
                // the new color. Null goes through requireNull, and the case returns false.
                if (!(v instanceof TextView)) return false;
                if (value instanceof ColorProvider) {
                    int c = ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), tv.getShadowDx(), tv.getShadowDy(), c);
                    return true;
                } else if (value instanceof Number) {
                    int c = ViewBindingAdapters.toInt((Number) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), tv.getShadowDx(), tv.getShadowDy(), c);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNull((Number) value);
                return false;
            }
            case 202: {
                // Horizontal shadow offset. Only dx is rewritten; radius, dy and color are read
                // back from the view. Example: with radius 3, dy 2 and color c, a Number 5 becomes
                // setShadowLayer(3, toFloat(5), 2, c).
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    float dx = ViewBindingAdapters.resolveFloat(v, (SizeProvider) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), dx, tv.getShadowDy(), tv.getShadowColor());
                    return true;
                } else if (value instanceof Number) {
                    float dx = ViewBindingAdapters.toFloat((Number) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), dx, tv.getShadowDy(), tv.getShadowColor());
                    return true;
                }
                return false;
            }
            case 203: {
                // Vertical shadow offset. Only dy is rewritten; radius, dx and color are read
                // back.
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    float dy = ViewBindingAdapters.resolveFloat(v, (SizeProvider) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), tv.getShadowDx(), dy, tv.getShadowColor());
                    return true;
                } else if (value instanceof Number) {
                    float dy = ViewBindingAdapters.toFloat((Number) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(tv.getShadowRadius(), tv.getShadowDx(), dy, tv.getShadowColor());
                    return true;
                }
                return false;
            }
            case 204: {
                // Shadow radius. Only the radius is rewritten; offsets and color are read back. A
                // radius of 0 makes the TextView drop its shadow layer.
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    float radius = ViewBindingAdapters.resolveFloat(v, (SizeProvider) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(radius, tv.getShadowDx(), tv.getShadowDy(), tv.getShadowColor());
                    return true;
                } else if (value instanceof Number) {
                    float radius = ViewBindingAdapters.toFloat((Number) value);
                    TextView tv = (TextView) v;
                    tv.setShadowLayer(radius, tv.getShadowDx(), tv.getShadowDy(), tv.getShadowColor());
                    return true;
                }
                return false;
            }
            case 205:
                // The show-dividers mask must be an Integer and applies only to a LinearLayout.
                if (!(v instanceof LinearLayout) || !(value instanceof Integer)) return false;
                ((LinearLayout) v).setShowDividers((Integer) value);
                return true;
            case 206:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setShowSoftInputOnFocus((Boolean) value);
                return true;
            case 207:
                // Column indices must arrive as Integer[]. An int[] or a List fails the test and
                // gives false. Case 211 has the same rule.
                if (!(v instanceof TableLayout) || !(value instanceof Integer[])) return false;
                Signage.applyShrinkColumns((Integer[]) value, (TableLayout) v);
                return true;
            case 208:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setSingleLine(((Boolean) value).booleanValue());
                return true;
            case 209: {
                // Sets the ImageView drawable the same way as case 78, with the same conversions
                // and Drawable-or-null path.
                if (!(v instanceof ImageView)) return false;
                if (value != null && !(value instanceof Drawable)) {
                    if (value instanceof DrawableFactory) {
                        Drawable d = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Picture) {
                        Drawable d = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Integer) {
                        Drawable d = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                        ((ImageView) v).setImageDrawable(d);
                        return true;
                    } else if (value instanceof Drawable) {
                        ((ImageView) v).setImageDrawable((Drawable) value);
                        return true;
                    }
                    return false;
                }
                Drawable d1 = (Drawable) value;
                ViewBindingAdapters.applyDrawableState(d1, v);
                ((ImageView) v).setImageDrawable(d1);
                return true;
            }
            case 210:
                // The value, null included, goes to applyStateListAnimator, and its result is
                // returned.
                return v != null && Signage.applyStateListAnimator(v, value);
            case 211:
                if (!(v instanceof TableLayout) || !(value instanceof Integer[])) return false;
                Signage.applyStretchColumns((Integer[]) value, (TableLayout) v);
                return true;
            case 212:
                if (!(v instanceof GridView) || !(value instanceof Integer)) return false;
                ((GridView) v).setStretchMode((Integer) value);
                return true;
            case 213: {
                // Text for a TextView goes to Signage.applyText after the usual TextProvider,
                // resource id or CharSequence resolution, with null accepted. TextSwitcher is a
                // ViewAnimator, not a TextView, so it has its own block using setText. A TextView
                // given an unsupported type falls past both blocks and gives false.
                if (v instanceof TextView) {
                    if (value instanceof TextProvider) {
                        Signage.applyText(
                                ViewBindingAdapters.resolveText(v, (TextProvider) value),
                                (TextView) v
                        );
                        return true;
                    } else if (value instanceof Integer) {
                        Signage.applyText(
                                ViewBindingAdapters.resolveTextResource(v, (Integer) value),
                                (TextView) v
                        );
                        return true;
                    } else if (value == null || value instanceof CharSequence) {
                        Signage.applyText((CharSequence) value, (TextView) v);
                        return true;
                    }
                }
                if (v instanceof TextSwitcher) {
                    if (value instanceof TextProvider) {
                        CharSequence text = ViewBindingAdapters.resolveText(v, (TextProvider) value);
                        ((TextSwitcher) v).setText(text);
                        return true;
                    } else if (value instanceof Integer) {
                        CharSequence text = ViewBindingAdapters.resolveTextResource(v, (Integer) value);
                        ((TextSwitcher) v).setText(text);
                        return true;
                    } else if (value != null && !(value instanceof CharSequence)) {
                        return false;
                    }
                    ((TextSwitcher) v).setText((CharSequence) value);
                    return true;
                }
                return false;
            }
            case 214:
                // The helper's result is returned, so an Integer it does not accept still gives
                // false.
                return v != null && value instanceof Integer
                        && Signage.applyTextAlignment(v, (Integer) value);
            case 215:
                // A null value on a text view is accepted without changes.
                return v instanceof TextView && value == null;
            case 216:
                // Suffix text, resolved the usual way. Null is forwarded to applySuffix.
                if (!(v instanceof TextView)) return false;
                if (value instanceof TextProvider) {
                    Signage.applySuffix(ViewBindingAdapters.resolveText(v, (TextProvider) value), (TextView) v);
                    return true;
                } else if (value instanceof Integer) {
                    Signage.applySuffix(ViewBindingAdapters.resolveTextResource(v, (Integer) value), (TextView) v);
                    return true;
                } else if (value != null && !(value instanceof CharSequence)) {
                    return false;
                }
                Signage.applySuffix((CharSequence) value, (TextView) v);
                return true;
            case 217:
                // An Integer is a text appearance style resource. An IntHolder goes to a different
                // helper.
                if (v instanceof TextView && value instanceof Integer) {
                    Signage.applyTextAppearanceRes((Integer) value, (TextView) v);
                    return true;
                }
                if (v instanceof TextView && value instanceof IntHolder) {
                    Signage.applyTextAppearance((IntHolder) value, (TextView) v);
                    return true;
                }
                return false;
            case 218: {
                // Text color. Null or a ColorProvider is resolved first. If that gives null, the
                // Number and ColorStateList tests still run, so a null that does not resolve ends
                // as false. A Number goes through toColorStateList and is set only when the result
                // is not null. A ColorStateList is set directly.
                if (v instanceof TextView) {
                    if (value == null || value instanceof ColorProvider) {
                        ColorStateList c1 = ViewBindingAdapters.resolveColorStateList(v, (ColorProvider) value);
                        if (c1 != null) {
                            ((TextView) v).setTextColor(c1);
                            return true;
                        }
                    }
                    if (value instanceof Number) {
                        ColorStateList c = ViewBindingAdapters.toColorStateList((Number) value);
                        if (c != null) {
                            ((TextView) v).setTextColor(c);
                            return true;
                        }
                    }
                    if (value instanceof ColorStateList) {
                        ((TextView) v).setTextColor((ColorStateList) value);
                        return true;
                    }
                }
                return false;
            }
            case 219: {
                // Hint text color, with the same order and null handling as text color.
                if (v instanceof TextView) {
                    if (value == null || value instanceof ColorProvider) {
                        ColorStateList c1 = ViewBindingAdapters.resolveColorStateList(v, (ColorProvider) value);
                        if (c1 != null) {
                            ((TextView) v).setHintTextColor(c1);
                            return true;
                        }
                    }
                    if (value instanceof Number) {
                        ColorStateList c = ViewBindingAdapters.toColorStateList((Number) value);
                        if (c != null) {
                            ((TextView) v).setHintTextColor(c);
                            return true;
                        }
                    }
                    if (value instanceof ColorStateList) {
                        ((TextView) v).setHintTextColor((ColorStateList) value);
                        return true;
                    }
                }
                return false;
            }
            case 220: {
                // Link text color, with the same order and null handling as text color.
                if (v instanceof TextView) {
                    if (value == null || value instanceof ColorProvider) {
                        ColorStateList c1 = ViewBindingAdapters.resolveColorStateList(v, (ColorProvider) value);
                        if (c1 != null) {
                            ((TextView) v).setLinkTextColor(c1);
                            return true;
                        }
                    }
                    if (value instanceof Number) {
                        ColorStateList c = ViewBindingAdapters.toColorStateList((Number) value);
                        if (c != null) {
                            ((TextView) v).setLinkTextColor(c);
                            return true;
                        }
                    }
                    if (value instanceof ColorStateList) {
                        ((TextView) v).setLinkTextColor((ColorStateList) value);
                        return true;
                    }
                }
                return false;
            }
            case 221:
                // The text direction is an Integer handled by applyTextDirection.
                if (v == null || !(value instanceof Integer)) return false;
                Signage.applyTextDirection(v, (Integer) value);
                return true;
            case 222:
                if (!(v instanceof TextView) || !(value instanceof Boolean)) return false;
                ((TextView) v).setTextIsSelectable((Boolean) value);
                return true;
            case 223:
                // Prefix text, resolved like the suffix case. Null is forwarded to applyPrefix.
                if (!(v instanceof TextView)) return false;
                if (value instanceof TextProvider) {
                    CharSequence resolved = ViewBindingAdapters.resolveText(v, (TextProvider) value);
                    Signage.applyPrefix(resolved, (TextView) v);
                    return true;
                } else if (value instanceof Integer) {
                    CharSequence resolved = ViewBindingAdapters.resolveTextResource(v, (Integer) value);
                    Signage.applyPrefix(resolved, (TextView) v);
                    return true;
                } else if (value != null && !(value instanceof CharSequence)) {
                    return false;
                }
                Signage.applyPrefix((CharSequence) value, (TextView) v);
                return true;
            case 224: {
                // Off label for a ToggleButton or a Switch after the usual text resolution, with
                // null allowed. ToggleButton and Switch are separate CompoundButton subclasses, so
                // each has its own block. Only the ToggleButton block re-applies the checked
                // state.
                if (v instanceof ToggleButton) {
                    CharSequence resolved;
                    if (value instanceof TextProvider) {
                        resolved = ViewBindingAdapters.resolveText(v, (TextProvider) value);
                    } else if (value instanceof Integer) {
                        resolved = ViewBindingAdapters.resolveTextResource(v, (Integer) value);
                    } else if (value != null && !(value instanceof CharSequence)) {
                        return false;
                    } else {
                        resolved = (CharSequence) value;
                    }
                    ToggleButton button = (ToggleButton) v;
                    button.setTextOff(resolved);
                    // Re-applying the checked state refreshes the displayed label.
                    button.setChecked(button.isChecked());
                    return true;
                }
                if (v instanceof Switch) {
                    if (value instanceof TextProvider) {
                        ((Switch) v).setTextOff(ViewBindingAdapters.resolveText(v, (TextProvider) value));
                        return true;
                    } else if (value instanceof Integer) {
                        ((Switch) v).setTextOff(ViewBindingAdapters.resolveTextResource(v, (Integer) value));
                        return true;
                    } else if (value != null && !(value instanceof CharSequence)) {
                        return false;
                    }
                    ((Switch) v).setTextOff((CharSequence) value);
                    return true;
                }
                return false;
            }
            case 225: {
                // On label, the counterpart of case 224, with the same resolution and the same
                // refresh of the ToggleButton's checked state.
                if (v instanceof ToggleButton) {
                    CharSequence resolved;
                    if (value instanceof TextProvider) {
                        resolved = ViewBindingAdapters.resolveText(v, (TextProvider) value);
                    } else if (value instanceof Integer) {
                        resolved = ViewBindingAdapters.resolveTextResource(v, (Integer) value);
                    } else if (value != null && !(value instanceof CharSequence)) {
                        return false;
                    } else {
                        resolved = (CharSequence) value;
                    }
                    ToggleButton button = (ToggleButton) v;
                    button.setTextOn(resolved);
                    // Re-applying the checked state refreshes the displayed label.
                    button.setChecked(button.isChecked());
                    return true;
                }
                if (v instanceof Switch) {
                    if (value instanceof TextProvider) {
                        ((Switch) v).setTextOn(ViewBindingAdapters.resolveText(v, (TextProvider) value));
                        return true;
                    } else if (value instanceof Integer) {
                        ((Switch) v).setTextOn(ViewBindingAdapters.resolveTextResource(v, (Integer) value));
                        return true;
                    } else if (value != null && !(value instanceof CharSequence)) {
                        return false;
                    }
                    ((Switch) v).setTextOn((CharSequence) value);
                    return true;
                }
                return false;
            }
            case 226:
                // setTextSize is called with unit 0, TypedValue.COMPLEX_UNIT_PX, so the float is
                // taken as raw pixels with no font scaling. A Number 14 that toFloat turns into
                // 14f sets a 14-pixel size, not 14sp.
                if (!(v instanceof TextView)) return false;
                if (value instanceof SizeProvider) {
                    float f = ViewBindingAdapters.resolveFloat(v, (SizeProvider) value);
                    ((TextView) v).setTextSize(0, f);
                    return true;
                } else if (value instanceof Number) {
                    float f = ViewBindingAdapters.toFloat((Number) value);
                    ((TextView) v).setTextSize(0, f);
                    return true;
                }
                return false;
            case 227:
                // An Integer goes to applyTypeface as a style value. A TypefaceSource in case 228
                // goes to a separate helper.
                if (!(v instanceof TextView) || !(value instanceof Integer)) return false;
                Signage.applyTypeface((Integer) value, (TextView) v);
                return true;
            case 228:
                if (!(v instanceof TextView) || !(value instanceof TypefaceSource)) return false;
                Signage.applyTypefaceSource((TypefaceSource) value, (TextView) v);
                return true;
            case 229: {
                // Thumb drawable. An AbsSeekBar, such as SeekBar or RatingBar, takes the usual
                // conversions with the Drawable-or-null path. Otherwise a Switch is handed to
                // Signage.applyThumb and its result is returned, and any other view gives false.
                if (v instanceof AbsSeekBar) {
                    if (value != null && !(value instanceof Drawable)) {
                        if (value instanceof DrawableFactory) {
                            Drawable p = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) value);
                            ((AbsSeekBar) v).setThumb(p);
                            return true;
                        } else if (value instanceof Picture) {
                            Drawable p = ViewBindingAdapters.pictureToDrawable(v, (Picture) value);
                            ((AbsSeekBar) v).setThumb(p);
                            return true;
                        } else if (value instanceof Integer) {
                            Drawable p = ViewBindingAdapters.resolveDrawableResource(v, (Integer) value);
                            ((AbsSeekBar) v).setThumb(p);
                            return true;
                        } else if (value instanceof Drawable) {
                            Drawable p = (Drawable) value;
                            ((AbsSeekBar) v).setThumb(p);
                            return true;
                        }
                        return false;
                    }
                    Drawable p1 = (Drawable) value;
                    ViewBindingAdapters.applyDrawableState(p1, v);
                    ((AbsSeekBar) v).setThumb(p1);
                    return true;
                }
                return v instanceof Switch && Signage.applyThumb(value, (Switch) v);
            }
            case 230:
                // Color filter with PorterDuff SRC_ATOP, which keeps the image's alpha and blends
                // a translucent color over it. Case 231 uses SRC_IN, which takes the color and
                // multiplies alpha. A ColorProvider is resolved and a Number narrowed with toInt.
                // Null clears any filter.
                if (!(v instanceof ImageView)) return false;
                if (value instanceof ColorProvider) {
                    int c = ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value);
                    ((ImageView) v).setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
                    return true;
                } else if (value instanceof Number) {
                    int c = ViewBindingAdapters.toInt((Number) value);
                    ((ImageView) v).setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNull((Number) value);
                ((ImageView) v).clearColorFilter();
                return true;
            case 231:
                // Same as case 230 but with SRC_IN. Null again clears the filter.
                if (!(v instanceof ImageView)) return false;
                if (value instanceof ColorProvider) {
                    int c = ViewBindingAdapters.resolveColorInt(v, (ColorProvider) value);
                    ((ImageView) v).setColorFilter(c, PorterDuff.Mode.SRC_IN);
                    return true;
                } else if (value instanceof Number) {
                    int c = ViewBindingAdapters.toInt((Number) value);
                    ((ImageView) v).setColorFilter(c, PorterDuff.Mode.SRC_IN);
                    return true;
                } else if (value != null) {
                    return false;
                }
                ViewBindingAdapters.requireNull((Number) value);
                ((ImageView) v).clearColorFilter();
                return true;
            case 232:
                if (!(v instanceof TextView)) return false;
                // Null is allowed and reaches setTransformationMethod, which removes the current
                // method, such as password masking.
                if (value != null && !(value instanceof TransformationMethod)) return false;
                ((TextView) v).setTransformationMethod((TransformationMethod) value);
                return true;
            case 233:
                if (v == null || !(value instanceof String)) return false;
                Signage.applyTransitionName((String) value, v);
                return true;
            case 234:
                // Same split as elevation. A SizeProvider goes unresolved to applyTranslationZ,
                // and any Number goes to applyTranslationZValue.
                if (v != null && value instanceof SizeProvider) {
                    Signage.applyTranslationZ(v, (SizeProvider) value);
                    return true;
                }
                if (v != null && value instanceof Number) {
                    Signage.applyTranslationZValue((Number) value, v);
                    return true;
                }
                return false;
            case 235:
                // Cases 235 and 236 reject null and otherwise return the helper's own result.
                return v != null && value != null && Signage.applyUnderlineColor(v, value);
            case 236:
                return v != null && value != null && Signage.applyUnderlineRadius(v, value);
            case 237:
                if (!(v instanceof NumberPicker) || !(value instanceof Integer)) return false;
                ((NumberPicker) v).setValue((Integer) value);
                return true;
            case 238:
                // Cases 238 and 239 toggle fading edges and scrollbars directly on the View.
                if (v == null || !(value instanceof Boolean)) return false;
                v.setVerticalFadingEdgeEnabled((Boolean) value);
                return true;
            case 239:
                if (v == null || !(value instanceof Boolean)) return false;
                v.setVerticalScrollBarEnabled((Boolean) value);
                return true;
            case 240:
                if (!(v instanceof GridView) || !(value instanceof Integer)) return false;
                ((GridView) v).setVerticalSpacing((Integer) value);
                return true;
            case 241:
                // A String is treated as a file path for setVideoPath. Case 242 needs a Uri for
                // setVideoURI instead.
                if (!(v instanceof VideoView) || !(value instanceof String)) return false;
                ((VideoView) v).setVideoPath((String) value);
                return true;
            case 242:
                if (!(v instanceof VideoView) || !(value instanceof Uri)) return false;
                ((VideoView) v).setVideoURI((Uri) value);
                return true;
            case 250:
                if (v == null) return false;
                // Null is accepted and forwarded to applyLifecycleOwner. clearProperty for this
                // ordinal clears ViewTreeLifecycleOwner directly.
                if (value != null && !(value instanceof LifecycleOwner)) return false;
                Signage.applyLifecycleOwner(v, (LifecycleOwner) value);
                return true;
            case 251:
                // Visibility is the raw View int, such as View.VISIBLE, INVISIBLE or GONE, passed
                // without range checks.
                if (v == null || !(value instanceof Integer)) return false;
                v.setVisibility((Integer) value);
                return true;
            case 252:
                if (!(v instanceof WebView) || !(value instanceof WebViewClient)) return false;
                ((WebView) v).setWebViewClient((WebViewClient) value);
                return true;
            case 253:
                // The String is handed to applyWebData as content. Case 254 treats its String as a
                // URL for loadUrl.
                if (!(v instanceof WebView) || !(value instanceof String)) return false;
                Signage.applyWebData((String) value, (WebView) v);
                return true;
            case 254:
                if (!(v instanceof WebView) || !(value instanceof String)) return false;
                ((WebView) v).loadUrl((String) value);
                return true;
            case 255:
                // The weight sum must be a Float. A Double such as 1.0 fails the test.
                if (!(v instanceof LinearLayout) || !(value instanceof Float)) return false;
                ((LinearLayout) v).setWeightSum((Float) value);
                return true;
            case 256:
                if (!(v instanceof NumberPicker) || !(value instanceof Boolean)) return false;
                ((NumberPicker) v).setWrapSelectorWheel((Boolean) value);
                return true;
            default:
                return false;
        }
    }

    /**
     * Unchecked cast used after the caller's own type test. Null returns null, and any other
     * non-Adapter value would throw ClassCastException.
     */
    public static final Adapter asAdapter(Object value) {
        return (Adapter) value;
    }

    /**
     * Cast to ListAdapter only. The Filterable half of the type is added by the intersection cast
     * at the call site.
     */
    public static final ListAdapter asListAdapter(Object value) {
        return (ListAdapter) value;
    }

    /**
     * Undoes bindings for the ordinals listed below and returns false for the rest. It reads
     * target.view directly instead of calling findView. Several cases call getTag,
     * LabelWorker.from or a helper on v without a null check, so the view must be present.
     */
    @Override
    public boolean clearProperty(
            BindingProperty property,
            BindingTarget target
    ) {
        if (!(property instanceof ViewAttribute)) return false;
        View v = target.view;
        switch (((ViewAttribute) property).ordinal()) {
            // For ordinal 114, a ListView, GridView or AutoCompleteTextView loses its adapter. Any
            // other ViewGroup has its children removed one by one, and each detached child that
            // has a ColorRef is released into its recycler's pool.
            case 114:
                if (v instanceof ListView) {
                    ((ListView) v).setAdapter(null);
                    return true;
                } else if (v instanceof GridView) {
                    ((GridView) v).setAdapter(null);
                    return true;
                } else if (v instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) v).setAdapter(null);
                    return true;
                } else if (v instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) v;
                    // Counting down keeps each index valid: removing index i shifts only the
                    // children after it, and those have already been handled.
                    for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                        View child = vg.getChildAt(i);
                        vg.removeViewAt(i);
                        // Hand the detached child's holder back to its recycler pool.
                        ColorRef ref = ColorRef.fromView(child);
                        if (ref != null) {
                            ViewRecycler recycler = ref.owner.recycler;
                            // The pool is set on first use: a recycler without one takes its
                            // defaultPool before the release.
                            if (recycler.pool == null) {
                                recycler.pool = recycler.defaultPool;
                            }
                            recycler.pool.release(ref);
                        }
                    }
                    return true;
                }
                return false;
            case 139: {
                // Reads the attach-state listener stored under
                // KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER. If one is found, it is removed and the
                // tag cleared. With no tag, the case still reports true.
                View.OnAttachStateChangeListener tag =
                        (View.OnAttachStateChangeListener) v.getTag(KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER);
                if (tag != null) {
                    v.removeOnAttachStateChangeListener(tag);
                    v.setTag(KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER, null);
                }
                return true;
            }
            case 141:
                // Returns the helper's result for a null listener, as applyProperty does for
                // ordinal 141.
                return Signage.applyOnClickListener(v, null);
            case 144:
                // Unlike applyProperty, which routes through Signage.applyOnEditorAction, this
                // clears the listener directly on the TextView.
                if (v instanceof TextView) {
                    ((TextView) v).setOnEditorActionListener(null);
                    return true;
                }
                return false;
            case 150: {
                // Mirrors the apply path: it removes whichever listener the tag holds and then
                // clears the tag, so the next bind finds no stale listener to remove.
                View.OnLayoutChangeListener oldListener =
                        (View.OnLayoutChangeListener) v.getTag(KEY_LAYOUT_CHANGE_LISTENER);
                if (oldListener != null) {
                    v.removeOnLayoutChangeListener(oldListener);
                }
                v.setTag(KEY_LAYOUT_CHANGE_LISTENER, null);
                return true;
            }
            case 151:
                // Clears the LabelWorker entry first and then the view's listener, in the same
                // order that applyProperty sets them.
                LabelWorker.from(v).set(Signage.LONG_CLICK_KEY, null);
                v.setOnLongClickListener(null);
                return true;
            case 154:
                // The label and list-item-height helpers are called with null and the target, as
                // applyProperty does for a null value.
                Signage.applyLabel(null, v, target);
                return true;
            case 155:
                Signage.applyListItemViewHeight(null, v, target);
                return true;
            case 156:
                // A RadioGroup gets a null checked-change listener. Other views give false.
                if (v instanceof RadioGroup) {
                    ((RadioGroup) v).setOnCheckedChangeListener(null);
                    return true;
                }
                return false;
            case 160:
                // The text-change helper is called with null and the target. Non-TextViews give
                // false.
                if (v instanceof TextView) {
                    Signage.applyOnTextChanged(null, (TextView) v, target);
                    return true;
                }
                return false;
            case 161:
                // Sets a null time-changed listener on the TimePicker directly, a null that
                // applyProperty itself rejects for this ordinal.
                if (v instanceof TimePicker) {
                    ((TimePicker) v).setOnTimeChangedListener(null);
                    return true;
                }
                return false;
            case 162:
                Signage.applyOnTouch(null, v);
                return true;
            case 250:
                // Clears the view's ViewTreeLifecycleOwner directly rather than through
                // Signage.applyLifecycleOwner.
                ViewTreeLifecycleOwner.set(v, null);
                return true;
            default:
                return false;
        }
    }
}
