package messaging;

public enum SystemCodecs {
    DEFAULT;;
}
