package co.com.Ralnonia.HLSPlayer;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final ExoMediaPlayer player;

    SurfaceCallback(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.player))) {
            ExoMediaPlayer.getExoPlayer(this.player).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.player))) {
            ExoMediaPlayer.getExoPlayer(this.player).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.player))) {
            ExoMediaPlayer.getExoPlayer(this.player).clearVideoSurfaceHolder(holder);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }
}
