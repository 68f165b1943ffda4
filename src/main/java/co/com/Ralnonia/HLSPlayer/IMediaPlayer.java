/*
 * Declares the operations other code calls on a player. Its listener receives buffering,
 * readiness, play and pause, errors, completion, position, worsening network and subtitle cues.
 * The nested Factory's createMediaPlayer returns an ExoMediaPlayer.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A media player that plays a video with its subtitles on a surface and reports its events.
 */
public interface IMediaPlayer {

    void setConfig(Config config);

    void setSurface(SurfaceView surfaceView);

    void clearSurface();

    void setMediaEventListener(MediaEventListener listener);

    void setMedia(Media media);

    void setSubtitle(String subtitleUri);

    void resume();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    void setSpeed(float speed);

    float getSpeed();

    void setVolume(float volume);

    float getVolume();

    void setMute(boolean mute);

    void setVideoScaleMode(int mode);

    interface MediaEventListener {
        void onBuffering();

        void onReady(int position, int duration);

        void onPlay();

        void onPause();

        void onError(Exception error);

        void onComplete();

        void onPositionChanged(int position, int bufferedPosition, int duration);

        void onNetWorse();

        void onSubtitlesCue(List<Cue> cues);
    }

    /**
     * Code outside the package gets players only through this factory, because ExoMediaPlayer is
     * package-private. Each call builds a new player, which registers its phone-state receiver at
     * once.
     */
    class Factory {
        public static IMediaPlayer createMediaPlayer(Context context) {
            return new ExoMediaPlayer(context);
        }
    }
}
