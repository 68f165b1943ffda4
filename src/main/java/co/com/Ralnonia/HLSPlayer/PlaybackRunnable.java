/*
 * Runnable that, when run, calls ExoMediaPlayer.reload on the player given at construction.
 */
package co.com.Ralnonia.HLSPlayer;

class PlaybackRunnable implements Runnable {
    final ExoMediaPlayer player;

    PlaybackRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        ExoMediaPlayer.reload(this.player);
    }
}
