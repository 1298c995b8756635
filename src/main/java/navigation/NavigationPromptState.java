package navigation;

import kotlin.jvm.functions.Function0;

/** A prompt's state row: its content and what a tap on it runs. */
public class NavigationPromptState implements promptmodel.StateViewModel {
    public Object content;
    public Function0 callback;
}
