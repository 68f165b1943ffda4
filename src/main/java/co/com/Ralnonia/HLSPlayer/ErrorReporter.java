/*
 * Callback for reporting ExoPlayer playback failures with a message; ENABLED is always true.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface ErrorReporter {
    boolean ENABLED = computeEnabled();

    void report(String message, ExoPlaybackException error);

    static boolean computeEnabled() {
        return true;
    }
}
