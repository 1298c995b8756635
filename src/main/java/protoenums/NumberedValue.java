package protoenums;

/** An enum value of a message, with its number. */
public interface NumberedValue {
    int getNumber();
}
