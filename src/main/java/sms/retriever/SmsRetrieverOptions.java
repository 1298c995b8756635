/*
 * Holds the TimedLabel constants for the SMS Retriever client; smsRetrieve is the same object that
 * sits at index 2 of allOptions.
 */
package sms.retriever;

import feature.TimedLabel;

public abstract class SmsRetrieverOptions {
   public static final TimedLabel smsRetrieve = new TimedLabel(1L, "sms_retrieve");
   public static final TimedLabel[] allOptions = new TimedLabel[]{new TimedLabel(2L, "sms_code_autofill"), new TimedLabel(2L, "sms_code_browser"), smsRetrieve, new TimedLabel(3L, "user_consent")};
}
