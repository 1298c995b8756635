package navigation;

public enum NavState {
    DEFAULT;;
}
