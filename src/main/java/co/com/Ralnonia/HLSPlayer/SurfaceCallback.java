/*
 * Keeps an ExoMediaPlayer's inner player bound to the current SurfaceHolder. Creation and each
 * format or size change set the holder as the video output again, and destruction clears it. Each
 * callback first checks that the inner player exists, so surface events that arrive before it
 * exists are skipped.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final ExoMediaPlayer player;

    SurfaceCallback(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (ExoMediaPlayer.getExoPlayer(this.player) != null) {
            ExoMediaPlayer.getExoPlayer(this.player).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (ExoMediaPlayer.getExoPlayer(this.player) != null) {
            ExoMediaPlayer.getExoPlayer(this.player).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (ExoMediaPlayer.getExoPlayer(this.player) != null) {
            ExoMediaPlayer.getExoPlayer(this.player).clearVideoSurfaceHolder(holder);
        }
    }
}
