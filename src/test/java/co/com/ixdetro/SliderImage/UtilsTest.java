/*
 * Checks that Utils.Encrypt and Utils.Decrypt round-trip a string under the same key, and that
 * another key never gives the plaintext back.
 */
package co.com.ixdetro.SliderImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void decryptWithTheKeyGivesBackWhatEncryptWasGiven() throws Exception {
        String secret = Utils.Encrypt("slide caption", "keykeykey");
        assertNotEquals("slide caption", secret);
        assertEquals("slide caption", Utils.Decrypt(secret, "keykeykey"));
    }

    @Test
    public void decryptWithAnotherKeyFails() throws Exception {
        String secret = Utils.Encrypt("slide caption", "keykeykey");
        Exception failure = null;
        String decrypted = null;
        try {
            decrypted = Utils.Decrypt(secret, "otherkey1");
        } catch (Exception e) {
            failure = e;
        }
        // Decrypt may either throw or return other text for a wrong key; both outcomes pass, but a
        // thrown exception must carry a message.
        if (failure == null) {
            assertNotEquals("slide caption", decrypted);
        } else {
            assertNotNull(failure.getMessage());
        }
    }
}
