package prompt;

import callbacks.PromptCallback;

import prompttext.PromptText;

import styles.PromptStyle;

/** Makes the incident prompts a presenter shows. */
public final class PromptFactory {
    public Prompt create(NavigationPresenter presenter, PromptStyle style, int routeIndex, PromptCallback callback,
            String description, PromptText text, PromptText confirmedText) {
        return new Prompt(style, routeIndex, callback, description, text, confirmedText);
    }

    /**
     * One prompt: the text shown while it asks, the text shown once confirmed, and the callback
     * told of the answer (null for prompts that only inform).
     */
    public static final class Prompt {
        public final PromptStyle style;
        public final int routeIndex;
        public final PromptCallback callback;
        public final String description;
        public final PromptText text;
        public final PromptText confirmedText;

        Prompt(PromptStyle style, int routeIndex, PromptCallback callback, String description, PromptText text,
                PromptText confirmedText) {
            this.style = style;
            this.routeIndex = routeIndex;
            this.callback = callback;
            this.description = description;
            this.text = text;
            this.confirmedText = confirmedText;
        }
    }
}
