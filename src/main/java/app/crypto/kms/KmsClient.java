package app.crypto.kms;

/** A client of a key management service that holds keys outside the app. */
public interface KmsClient {
}
