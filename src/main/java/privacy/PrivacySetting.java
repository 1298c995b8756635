package privacy;

/** A setting of one kind of consent: granted or not. */
public enum PrivacySetting {
    GRANTED, DENIED
}
