package app.navigation.prompt;

/**
 * Builds the content of a prompt or one of its buttons: label and action text, the action type
 * and click handler, the icon, whether it is the default button and needs confirming, and the
 * impression logged when it is shown. {@link #build} freezes a copy.
 */
public final class PromptBuilder {
    /** A prompt's (or button's) built content. */
    public static final class Content extends PromptHolder {
        public final CharSequence label, actionText;
        public final int actionType;
        public final Object clickHandler, icon, impression, impressionParams, impressionState;
        public final boolean isDefault, confirmable, isButton;

        Content(PromptBuilder b) {
            label = b.label;
            actionText = b.actionText;
            actionType = b.actionType;
            clickHandler = b.clickHandler;
            icon = b.icon;
            impression = b.impression;
            impressionParams = b.impressionParams;
            impressionState = b.impressionState;
            isDefault = b.isDefault;
            confirmable = b.confirmable;
            isButton = b.isButton;
        }
    }

    public final boolean isButton;
    public CharSequence label;
    public CharSequence actionText;
    public int actionType;
    public Object clickHandler;
    public Object icon;
    public Object impression;
    public Object impressionParams;
    public Object impressionState;
    public boolean isDefault;
    public boolean confirmable;

    public PromptBuilder() {
        this(false);
    }

    public PromptBuilder(boolean isButton) {
        this.isButton = isButton;
    }

    public Content build() {
        return new Content(this);
    }
}
