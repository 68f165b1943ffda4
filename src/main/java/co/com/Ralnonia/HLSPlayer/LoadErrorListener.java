/*
 * Implements ExoPlayer's extractor media source event listener with an empty onLoadError, so
 * IOExceptions reported through it are dropped.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;

class LoadErrorListener implements ExtractorMediaSource.EventListener {
    final ExoMediaPlayer player;

    LoadErrorListener(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadError(IOException error) {
        // Load errors are ignored.
    }
}
