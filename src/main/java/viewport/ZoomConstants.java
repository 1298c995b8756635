package viewport;

public enum ZoomConstants {
    BASE;;
}
