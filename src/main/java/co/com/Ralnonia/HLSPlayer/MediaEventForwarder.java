/*
 * Relays each IMediaPlayer media event to the matching On* method of an HLSPlayer and keeps its
 * controls in step. Buffering, pause, error and completion cancel the control auto-hide timer and
 * hide the large loading view. Ready and play restart that timer, and ready also redraws the
 * controller, layout and surface and sets the surface's visibility. Subtitle cues are passed on
 * only when a subtitle view exists.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

class MediaEventForwarder implements IMediaPlayer.MediaEventListener {

    private static int[] visibilityFlags;

    static {
        visibilityFlags = new int[1];
        // The stored value is 0x5f ANDed with 0x5f XOR a negated string length; onReady passes it
        // to setVisibility.
        visibilityFlags[0] = 0x5f & (0x5f ^ -Media$SubtitlePainter.w("").length());
    }

    final HLSPlayer player;

    MediaEventForwarder(HLSPlayer player) {
        this.player = player;
    }

    @Override
    public void onBuffering() {

        // The timer is cancelled and the loading view hidden before OnBuffering is called.
        this.player.cancelDismissControlViewTimer();
        HLSPlayer.hideLargeLoading(this.player);
        this.player.OnBuffering();
    }

    @Override
    public void onReady(int position, int duration) {
        // OnReady runs first, then the timer restarts and the views redraw.
        this.player.OnReady(position, duration);
        this.player.startDismissControlViewTimer();
        HLSPlayer.getMediaController(this.player).invalidate();
        HLSPlayer.getVideoLayout(this.player).invalidate();
        HLSPlayer.getSurfaceView(this.player).invalidate();
        HLSPlayer.getSurfaceView(this.player).setVisibility(visibilityFlags[0]);
    }

    @Override
    public void onPlay() {
        this.player.OnPlay();
        this.player.startDismissControlViewTimer();
    }

    @Override
    public void onPause() {
        this.player.OnPause();
        this.player.cancelDismissControlViewTimer();
        HLSPlayer.hideLargeLoading(this.player);
    }

    @Override
    public void onError(Exception error) {
        // A null error is reported as an empty message; a non-null error whose getMessage returns
        // null passes null on.
        if (error != null) {
            this.player.OnError(error.getMessage());
        } else {
            this.player.OnError("");
        }

        this.player.cancelDismissControlViewTimer();
        HLSPlayer.hideLargeLoading(this.player);
    }

    @Override
    public void onComplete() {
        this.player.OnComplete();
        this.player.cancelDismissControlViewTimer();
        HLSPlayer.hideLargeLoading(this.player);
    }

    @Override
    public void onPositionChanged(int position, int bufferedPosition, int duration) {
        this.player.OnPositionChanged(position, bufferedPosition, duration);
    }

    @Override
    public void onNetWorse() {
        this.player.OnNetWorse();
    }

    @Override
    public void onSubtitlesCue(List<Cue> cues) {
        // Without a subtitle view the cues are dropped.
        if (HLSPlayer.getSubtitleView(this.player) != null) {
            HLSPlayer.getSubtitleView(this.player).onCues(cues);
        }
    }
}
