/*
 * Applies divider attributes to a view: DEFAULT ignores non-divider attributes, returning false,
 * and otherwise turns the value into an int for height, background colour or a start or end
 * margin, returning true once applied.
 */
package ui.divider2;

import android.view.View;
import android.view.ViewGroup;

import attrs.AttributeMapper;

/** Mappers of divider attributes onto the divider view. */
public final class AttributeMappers {
    /** Thickness sets the view's height, colour its background, insets its start and end margins. */
    public static final AttributeMapper DEFAULT = (view, attribute, value) -> {
        if (!(attribute instanceof DividerAttribute)) {
            return false;
        }
        int resolved = ((Number) value).intValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        switch ((DividerAttribute) attribute) {
            case DIVIDER_THICKNESS:
                // With no params yet, makes margin params of MATCH_PARENT width by the value, e.g.
                // 2 gives MATCH_PARENT by 2.
                if (params == null) {
                    params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resolved);
                }
                params.height = resolved;
                view.setLayoutParams(params);
                return true;
            case DIVIDER_COLOR:
                view.setBackgroundColor(resolved);
                return true;
            default:
                // Margins need MarginLayoutParams; null or plain params report the attribute
                // unhandled.
                if (!(params instanceof ViewGroup.MarginLayoutParams)) {
                    return false;
                }
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                if (attribute == DividerAttribute.DIVIDER_INSET_START) {
                    margins.setMarginStart(resolved);
                } else {
                    margins.setMarginEnd(resolved);
                }
                view.setLayoutParams(margins);
                return true;
        }
    };

    private AttributeMappers() {
    }
}
