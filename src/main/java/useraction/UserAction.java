package useraction;

public enum UserAction {
    CANCEL;;
}
