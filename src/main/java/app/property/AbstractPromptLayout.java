package app.property;

import android.os.Build;

import com.hawa.driver.R;

import app.binding.LayoutProvider;
import viewdsl.ValueTransform;
import app.binding.ViewAttribute;
import app.binding.ViewBuilder;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.collect.CollectionUtils;
import app.collect.ListCursor;
import app.layout.Child;
import app.navigation.prompt.NavigationPromptEntry;
import app.navigation.prompt.NavigationPromptModel;
import app.prompt.PromptEntry;
import app.prompt.PromptGroupEntry;
import app.prompt.PromptItem;
import app.text.TextEquatable;
import app.theme.DayNightResource;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;

import java.util.ArrayList;

public abstract class AbstractPromptLayout<T extends PromptItem> extends GenericPromptLayout<T> {

    public static final DimensionSpec DEFAULT_ELEVATION = DimensionSpec.ofSpRaw(32);

    public static final ItemPropertyGetter DEFAULT_CONTENT_ALIGN =
            ItemPropertyGetter.CONTENT_VISIBILITY;

    public static final StatePropertyGetter DEFAULT_SIZE =
            StatePropertyGetter.SIZE;

    public static final NoOpViewBinder DEFAULT_STYLE = NoOpViewBinder.INSTANCE;

    /** Whether the primary button's content shows: the card's content visibility (expanded or enabled). */
    public static final ItemPropertyGetter SHOW_CONTENT = ItemPropertyGetter.CONTENT_VISIBILITY;

    /** The content bound while the primary button's content is not shown: no text. */
    public static final CharSequence EMPTY_CONTENT = "";

    /**
     * Outline shadow colors are supported from Android P. Earlier versions get Child.EMPTY, and no
     * shadow color is set.
     */
    public static Child ambientShadow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DayNightResource colorResource = android.support.v4.media.session.b_2.m(
                    ResourceId.colorOf(R.color.mod_google_black),
                    ResourceId.colorOf(R.color.mod_google_white));
            return ViewProperties.property(ViewAttribute.OUTLINE_AMBIENT_SHADOW_COLOR, colorResource, ValueTransform.INSTANCE);
        } else {
            return Child.EMPTY;
        }
    }

    public static Child spotShadow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DayNightResource colorResource = android.support.v4.media.session.b_2.m(
                    ResourceId.colorOf(R.color.mod_google_black),
                    ResourceId.colorOf(R.color.mod_google_transparent));
            return ViewProperties.property(ViewAttribute.OUTLINE_SPOT_SHADOW_COLOR, colorResource, ValueTransform.INSTANCE);
        } else {
            return Child.EMPTY;
        }
    }

    /**
     * Marks the model expanded on every call. Index 0 builds the button row; any other index
     * builds the tertiary text lines. The item must be a NavigationPromptModel.
     */
    @Override
    public final void buildChildren(int childIndex, ViewModel item, ViewBuilder childBuilder) {
        NavigationPromptModel model = (NavigationPromptModel) item;
        model.expanded = true;

        if (childIndex == 0) {
            ArrayList<PromptEntry> primaryItems = model.items;
            // With fewer than two entries, including none, a spacer goes in front of the buttons.
            if (primaryItems.size() < 2) {
                LayoutProvider provider = PromptButtonLayouts.PROVIDER;
                childBuilder.add(new EmptySpacingButtonLayout(), item);
            }

            // Entries are tested in a fixed order (as PromptButtonLayouts.PROVIDER picks them).
            // Group entries get the preferred button when grouped and the default one otherwise.
            // Other entries get the navigation timeout button when hasTimeout is set and the
            // default one otherwise. Every entry must be a NavigationPromptEntry.
            for (PromptEntry promptEntry : primaryItems) {
                LayoutProvider provider = PromptButtonLayouts.PROVIDER;
                if (promptEntry instanceof PromptGroupEntry) {
                    PromptGroupEntry groupEntry = (PromptGroupEntry) promptEntry;
                    if (((NavigationPromptEntry) groupEntry).grouped) {
                        // The button layouts by name: grouped =
                        // preferred, ungrouped and plain = default, timeout = navigation.
                        childBuilder.add(new DefaultPreferredPromptButtonWithoutTimeoutLayout(), groupEntry);
                        continue;
                    }
                    childBuilder.add(new DefaultPromptButtonWithoutTimeoutLayout(), groupEntry);
                    continue;
                }
                if (((NavigationPromptEntry) promptEntry).hasTimeout) {
                    childBuilder.add(new NavigationPromptButtonWithTimeoutLayout(), promptEntry);
                    continue;
                }
                childBuilder.add(new DefaultPromptButtonWithoutTimeoutLayout(), promptEntry);
            }
        } else {
            // Screens at least 600dp wide show the alternate items when there are any.
            CollectionUtils alternateItems = model.alternateItems;
            // Narrow screens and a null alternateItems both fall back to defaultItems. Each
            // element must be a TextEquatable.
            ListCursor cursor = (alternateItems == null
                    || model.context.getResources().getConfiguration().screenWidthDp < 600
                    ? model.defaultItems : alternateItems).listIterator(0);

            while (cursor.hasNext()) {
                TextEquatable textItem = (TextEquatable) cursor.next();
                childBuilder.add(new TertiaryTextItemLayout(), textItem);
            }
        }
    }

}
