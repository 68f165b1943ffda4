/*
 * Holds what every media player shares. The context, the Config and the event listener are set
 * from outside and read back by subclasses through getActivity and getListener. Audio focus is
 * requested on the music stream or abandoned through changeAudioFocus, using one focus listener
 * made for this player.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.media.AudioManager;

/**
 * Base of the media players: keeps the context, the config and the listener, and holds the audio focus while playing.
 */
abstract class AbsMediaPlayer implements IMediaPlayer {
    final Context mContext;
    boolean mWasLossPlaying;
    boolean mWasPlaying;
    private Config config;
    private MediaEventListener listener;
    private final AudioManager audioManager;
    /**
     * The same listener instance is passed to both the request and the abandon, because the
     * platform matches abandonAudioFocus to the listener that requested focus.
     */
    private final AudioFocusListener audioFocusListener = new AudioFocusListener(this);

    AbsMediaPlayer(Context context) {
        mContext = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void setConfig(Config config) {
        this.config = config;
    }

    Config getActivity() {
        return config;
    }

    @Override
    public void setMediaEventListener(MediaEventListener listener) {
        this.listener = listener;
    }

    MediaEventListener getListener() {
        return listener;
    }

    void changeAudioFocus(boolean gain) {
        if (gain) {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
}
