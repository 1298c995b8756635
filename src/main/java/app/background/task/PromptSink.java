package app.background.task;

import java.util.concurrent.CopyOnWriteArrayList;

/** Where an incident session shows its prompts (a traffic incident or a spoken prompt); it keeps them in order. */
public final class PromptSink {
    public final CopyOnWriteArrayList shown = new CopyOnWriteArrayList();

    public void show(Object prompt) {
        shown.add(prompt);
    }
}
