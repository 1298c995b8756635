/*
 * Lays out one tertiary text item as a TextView inside a FrameLayout. The text is bound through
 * PromptValueSource.ITEM_ICON, which reads TextValue.value, so each item bound here must be a
 * TextValue. AbstractPromptLayout.buildChildren adds one of these per item for the navigation
 * prompt's tertiary list.
 */
package app.property;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.cache.CacheKey;
import app.layout.Child;
import app.layout.Either;
import app.layout.LayoutTree;
import app.layout.Modifier;
import app.layout.Node;
import app.map2.MapHelpers;
import app.tag.TagProvider;
import theme2.TextStyles;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FontResource;

final class TertiaryTextItemLayout extends AbstractLayout implements TagProvider {

    /**
     * Returned by getLayoutName for every instance.
     */
    public static final CacheKey TAG = new CacheKey("TertiaryTextItemLayout");

    /**
     * Always FALSE, because the only constructor sets it and the field is final. It is also the
     * value the compact-appearance condition reads.
     */
    public final Boolean enabled;

    public TertiaryTextItemLayout() {
        // The superclass receives the same FALSE value as a one-element array.
        super(new Object[]{Boolean.FALSE});

        this.enabled = Boolean.FALSE;
    }

    @Override
    public final LayoutTree buildLayout() {
        // The condition wraps the fixed enabled value rather than a model getter, so every item
        // gets the same appearance choice.
        FunctionWrapper compactCondition = new FunctionWrapper(0, this.enabled);
        FontResource font = TextStyles.defaultFont;
        Modifier compactAppearance = ViewProperties.textAppearance(2131821240);
        Modifier appearance = ViewProperties.textAppearance(R.style.NavQuTitle2TextAppearance);
        Either appearanceChoice = new Either(compactCondition, compactAppearance, appearance);
        Modifier textColor = ViewProperties.textColor(MapHelpers.getGreyTextPalette());
        // At most four lines, ellipsized at the end, below 6dp top padding.
        Modifier maxLines = ViewProperties.maxLines(4);
        Modifier paddingTop = ViewProperties.paddingTop(DimensionSpec.ofDipRaw(6));
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        Class<TextView> textClass = TextView.class;
        Class<FrameLayout> frameClass = FrameLayout.class;
        Modifier ellipsizeEnd = ViewProperties.ellipsizeEnd();
        Modifier fontPadding = ViewProperties.includeFontPadding(Boolean.FALSE);
        PromptValueSource textSource = PromptValueSource.ITEM_ICON;
        // The grey palette, disabled font padding and view-start alignment (5) match the subtitle
        // and detail text of NavigationPromptLayout.
        Child[] textChildren = {appearanceChoice, textColor, maxLines, paddingTop, ellipsizeEnd, fontPadding,
                ViewProperties.bind(ViewAttribute.TEXT, textSource), ViewProperties.textAlignment(5)};
        Child[] frameChildren = {new Node(textClass, textChildren)};

        return new Node(frameClass, frameChildren);
    }

    @Override
    public final CacheKey getLayoutName() {
        return TAG;
    }
}
