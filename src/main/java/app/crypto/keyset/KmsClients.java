/*
 * Keeps a shared list of registered KMS clients and picks one for a key URI.
 */
package app.crypto.keyset;

import app.crypto.kms.KmsClient;
import app.proto2.MessageUtils;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {
   /**
    * A CopyOnWriteArrayList lets the loop below read a snapshot while clients are added
    * concurrently.
    */
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   /**
    * Returns the first client in the list when the URI matches. An empty list, or a URI of any
    * other scheme, throws GeneralSecurityException naming the URI.
    */
   public static KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
      for (KmsClient client : (CopyOnWriteArrayList<KmsClient>) clients) {
         client.getClass();
         // Only the Android Keystore URI scheme is supported.
         if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            return client;
         }
      }
      throw new GeneralSecurityException(MessageUtils.concat2("No KMS client does support: ", keyUri));
   }
}
