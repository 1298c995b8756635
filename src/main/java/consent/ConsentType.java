package consent;

/** The kinds of consent a user gives. */
public enum ConsentType {
    ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
