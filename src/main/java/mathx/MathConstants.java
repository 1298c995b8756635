package mathx;

public enum MathConstants {
    LOG_FACTOR;;
}
