/*
 * Checks that the exception message is "Missing " followed by a description of the feature's name
 * and version, and that a null feature gives "Missing null".
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.common.TimedLabel;

import org.junit.Test;

public class MissingFeatureExceptionTest {
    @Test
    public void namesTheMissingFeature() {
        assertEquals("Missing Feature{name=sms_retrieve, version=2}",
                new MissingFeatureException(new TimedLabel("sms_retrieve", 2)).getMessage());
        assertEquals("Missing null", new MissingFeatureException(null).getMessage());
    }
}
