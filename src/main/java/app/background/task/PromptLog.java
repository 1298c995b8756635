package app.background.task;

import java.util.ArrayList;
import java.util.List;

/** The prompts logged in one navigation; cleared when a navigation starts. */
public final class PromptLog {
    public final List entries = new ArrayList();
}
