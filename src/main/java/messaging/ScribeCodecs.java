package messaging;

public enum ScribeCodecs {
    DEFAULT;;
}
