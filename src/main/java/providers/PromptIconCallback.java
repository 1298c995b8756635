package providers;

import app.ui.resource.DrawableFactory;

import java.util.function.Consumer;

import prompt.NavPromptBase;

/** Sets an icon that finished loading on the prompt that asked for it. */
public final class PromptIconCallback implements Consumer<DrawableFactory> {
    public final NavPromptBase prompt;

    public PromptIconCallback(NavPromptBase prompt) {
        this.prompt = prompt;
    }

    @Override
    public void accept(DrawableFactory icon) {
        prompt.setIcon(icon);
    }
}
