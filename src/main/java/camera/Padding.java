package camera;

public enum Padding {
    NONE;;
}
