/*
 * Receives ExtractorMediaSource load errors for an ExoMediaPlayer and drops them, so this listener
 * starts no retry or report.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;

class MediaSourceErrorListener implements ExtractorMediaSource.EventListener {
    final ExoMediaPlayer player;

    MediaSourceErrorListener(ExoMediaPlayer player) {
        this.player = player;
    }

    // load errors are ignored here
    @Override
    public void onLoadError(IOException error) {
    }
}
