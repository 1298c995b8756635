/*
 * Builds the preferred prompt button for prompts without a timeout. It passes the shared bind step
 * the disabled and error colour schemes with no progress layout, then wraps the result with the
 * dismiss action node.
 */
package app.property;

import java.util.Optional;

import app.layout.ActionNode;
import app.layout.LayoutTree;

import app.prompt.WithoutTimeoutPrompt;

import theme.Themes;

import app.cache.CacheKey;

final class DefaultPreferredPromptButtonWithoutTimeoutLayout extends PromptButtonLayout<WithoutTimeoutPrompt> {

    public static final CacheKey NAME = new CacheKey("DefaultPreferredPromptButtonWithoutTimeoutLayout");

    public DefaultPreferredPromptButtonWithoutTimeoutLayout() {
    }

    @Override
    public final LayoutTree buildLayout() {
        return wrap(
                bind(Themes.disabledScheme, Themes.errorScheme, Optional.empty()),
                new ActionNode(dismissAction)
        );
    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME;
    }

}
