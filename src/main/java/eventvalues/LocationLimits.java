package eventvalues;

public enum LocationLimits {
    MAX_AGE;;
}
