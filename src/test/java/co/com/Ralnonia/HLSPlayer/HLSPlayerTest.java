/*
 * Building an HLSPlayer on a started recording screen must fail while a class is being
 * initialised, and the deepest cause of that failure must be thrown from Media$Tachfir.decrypt
 * itself.
 */
package co.com.Ralnonia.HLSPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HLSPlayerTest {

    @Test
    public void creatingThePlayerStopsAtTheStringDecoderWhoseKeyDataIsBlank() {
        RecordingScreen screen = RecordingScreen.start();
        Throwable error = assertThrows(ExceptionInInitializerError.class, () -> new HLSPlayer(screen));
        // The initializer error wraps what was actually thrown, so the loop follows getCause until
        // it reaches a throwable with no cause.
        Throwable cause = error;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StackTraceElement top = cause.getStackTrace()[0];
        assertEquals("co.com.Ralnonia.HLSPlayer.Media$Tachfir.decrypt", top.getClassName() + "." + top.getMethodName());
    }
}
