/*
 * Resolves one layout decision from a prompt model and an Android Context, chosen by the integer
 * type given to each shared instance. Most types combine ViewProperties.isWideLayout with whether
 * the prompt's timeout is active. The results are booleans, a width value or a padding dimension,
 * which layouts bind through contextBinding or AttributeChild.
 */
package app.property;

import android.content.Context;

import app.navigation.prompt.PromptState;
import app.navigation.prompt.TimeoutState;

import app.binding.ContextValueProvider;
import app.binding.ViewModel;
import app.binding.ViewProperties;

import app.prompt.NavigationPrompt;
import app.prompt.PreferredPrompt;
import app.prompt.WithTimeoutPrompt;
import app.prompt.WithoutTimeoutPrompt;

import app.ui.resource.DimensionSpec;

public final class PromptVisibilityCondition implements ContextValueProvider
{

    public static final PromptVisibilityCondition TIMEOUT_PROMPT_RULE;
    public static final PromptVisibilityCondition RESULT_SIZE_RULE;
    public static final PromptVisibilityCondition PREFERRED_PROMPT_RULE;
    public static final PromptVisibilityCondition SPACING_RULE;
    public static final PromptVisibilityCondition TOUCH_ENABLED_RULE;
    public static final PromptVisibilityCondition OVERLAY_VISIBLE_RULE;
    public static final PromptVisibilityCondition ENABLED_OR_ACCESSIBLE_RULE;
    public static final PromptVisibilityCondition DIALOG_PADDING_RULE;
    /**
     * Selects the switch branch in resolve. Each branch casts the model to its own prompt type, so
     * an instance must only be bound where that type of model arrives, or a ClassCastException
     * follows.
     */
    public final int type;

    public PromptVisibilityCondition(int t) {
        this.type = t;
    }

    static {
        TIMEOUT_PROMPT_RULE = new PromptVisibilityCondition(0);
        RESULT_SIZE_RULE = new PromptVisibilityCondition(1);
        PREFERRED_PROMPT_RULE = new PromptVisibilityCondition(2);
        SPACING_RULE = new PromptVisibilityCondition(3);
        TOUCH_ENABLED_RULE = new PromptVisibilityCondition(4);
        OVERLAY_VISIBLE_RULE = new PromptVisibilityCondition(5);
        ENABLED_OR_ACCESSIBLE_RULE = new PromptVisibilityCondition(6);
        // Static initializers run in textual order, so SHADOW_VISIBLE_RULE, declared after this
        // block, reads the type-6 instance already created here; moved above this block, it would
        // copy null.
        DIALOG_PADDING_RULE = new PromptVisibilityCondition(7);
    }

    /**
     * Whether the shadow above the prompt shows: while the overlay rule holds, or in night mode
     * (type 6).
     */
    public static final PromptVisibilityCondition SHADOW_VISIBLE_RULE = ENABLED_OR_ACCESSIBLE_RULE;

    @Override
    public final Object resolve(ViewModel p1, Context p2) {

        // Worked example: in a wide layout with the timeout inactive, types 0, 2, 3 and 5 give
        // true, type 1 gives -2 and type 4 gives false. With the timeout active, these become
        // false, -1 and true.
        switch (this.type) {
            case 0:
                // Types 0 to 2 read the flag through PromptState's nested state, while types 3 to
                // 5 read it directly from TimeoutState.
                WithTimeoutPrompt a = (WithTimeoutPrompt) p1;
                boolean var2 = ViewProperties.isWideLayout(p2);
                return var2 && !((PromptState) a).state.timeoutActive;
            case 1:
                WithoutTimeoutPrompt b = (WithoutTimeoutPrompt) p1;
                boolean var3 = ViewProperties.isWideLayout(p2);
                if (var3 && !((PromptState) b).state.timeoutActive) {
                    return -2;
                }
                return -1;
            case 2:
                WithoutTimeoutPrompt c = (WithoutTimeoutPrompt) p1;
                boolean var4 = ViewProperties.isWideLayout(p2);
                return var4 && !((PromptState) c).state.timeoutActive;
            case 3:
                NavigationPrompt d = (NavigationPrompt) p1;
                boolean var5 = ViewProperties.isWideLayout(p2);
                return var5 && !((TimeoutState) d).timeoutActive;
            case 4:
                NavigationPrompt e = (NavigationPrompt) p1;
                boolean varCameraMode = ViewProperties.isWideLayout(p2);
                return varCameraMode && ((TimeoutState) e).timeoutActive;
            case 5:
                NavigationPrompt f = (NavigationPrompt) p1;
                boolean var7 = ViewProperties.isWideLayout(p2);
                return var7 && !((TimeoutState) f).timeoutActive;
            case 6:
                NavigationPrompt g = (NavigationPrompt) p1;
                // Returns true as soon as shadowSpec yields true, without calling b_2.f. The cast
                // fails if shadowSpec gives something other than a Boolean.
                return (Boolean) NavigationPromptLayout.shadowSpec.apply(g) || android.support.v4.media.session.b_2.f(p2);
            default:
                // Reached by type 7 and by any other unmatched type: 8dp in a wide layout and 2dp
                // otherwise, with the timeout flag playing no part.
                PreferredPrompt h = (PreferredPrompt) p1;
                boolean var9 = ViewProperties.isWideLayout(p2);
                return DimensionSpec.ofDipRaw(!var9 ? 2 : 8);
        }

    }

}
