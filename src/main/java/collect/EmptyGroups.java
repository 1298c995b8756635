package collect;

public enum EmptyGroups {
    INSTANCE;;
}
