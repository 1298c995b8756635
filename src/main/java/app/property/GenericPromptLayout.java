/*
 * Common base for prompt layouts: an AbstractLayout that is also a TagProvider.
 */
package app.property;

import app.binding.AbstractLayout;
import app.prompt.PromptItem;
import app.tag.TagProvider;

public abstract class GenericPromptLayout<T extends PromptItem> extends AbstractLayout
        implements TagProvider {

}
