package closebutton;

/** Makes the close button models of prompts. */
public interface CloseButtonFactory {
}
