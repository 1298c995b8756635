package mapcamera;

public class PromptDismisser {
    public void dismiss(int a0, boolean a1) {}
}
