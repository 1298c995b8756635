package app.clearcut;

/** Account fields a log may carry, unless its PII level restricts them. */
public enum AccountFlag {
    ACCOUNT_NAME
}
