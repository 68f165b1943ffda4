/*
 * Implements IMediaPlayer on ExoPlayer. setMedia stores the media's URI, subtitle URI, start
 * position and speed, then calls prepare. prepare releases any previous ExoPlayer, builds a new
 * one, applies the stored surface, volume or mute, speed, scaling mode and position, and loads the
 * media, merged with the subtitles when a subtitle URI is set. The setters store their value first
 * and pass it on only when a player exists, so values set earlier take effect at the next prepare.
 * A main-thread tracker reports the position every second, and play and reload restart the media
 * with a retry count kept across attempts.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Plays the media and its subtitles with ExoPlayer, tracks the position and retries when the stream stops.
 */
class ExoMediaPlayer extends AbsMediaPlayer {
    /**
     * All posts and media-source callbacks run on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver(this);
    /**
     * Reposts itself every 1000 ms whether or not a player or listener exists, so once started it
     * runs until deleteTrackedPosition removes it.
     */
    private final Runnable positionTracker = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null && getListener() != null) {
                getListener().onPositionChanged((int) getCurrentPosition(), (int) getCurrentPosition(), (int) getDuration());
            }
            handler.postDelayed(this, 1000);
        }
    };
    private SimpleExoPlayer exoPlayer;
    private SurfaceView surfaceView;
    private SurfaceCallback surfaceCallback;
    private String url;
    private String subtitleUri;
    private int state;
    private int playbackState;
    private long savedPosition;
    /**
     * Works as a 0/1 flag: prepare posts the tracker only while it is 0, so repeated prepares do
     * not start a second loop.
     */
    private int positionTrackerInitialized;
    /**
     * setMedia resets it to 0 and each play call adds one.
     */
    private int retryCount;
    private float speed = 1f;
    private float volume = 1f;
    private boolean mute;
    private int videoScaleMode = 1;

    ExoMediaPlayer(Context context) {
        super(context);
        // Registered when the player is built and unregistered in release. A second release would
        // make unregisterReceiver throw IllegalArgumentException.
        context.registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    static SimpleExoPlayer getExoPlayer(ExoMediaPlayer player) {
        return player.exoPlayer;
    }

    /** Starts the current media again from where it stopped. */
    static void reload(ExoMediaPlayer player) {
        // The position must be saved before prepare releases the old player, because prepare seeks
        // the new one to savedPosition: a player at 42000 ms restarts at 42000 ms.
        player.savedPosition = player.getCurrentPosition();
        player.prepare();
    }

    private void prepare() {
        // Each prepare makes a fresh ExoPlayer, so the old one is released first.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new SimpleExoPlayer(mContext);
        exoPlayer.addListener(new PlayerEventHandler(this));
        exoPlayer.addTextOutput(new SubtitleCueListener(this));
        exoPlayer.setVideoDebugListener(new VideoEventListener(this));
        // The surface set through setSurface is handed to each new player here.
        if (surfaceView != null) {
            exoPlayer.setVideoSurfaceHolder(surfaceView.getHolder());
        }
        // Mute takes precedence: a muted player gets volume 0 and keeps the stored volume for
        // later.
        exoPlayer.setVolume(mute ? 0f : volume);
        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1f));
        exoPlayer.setVideoScalingMode(videoScaleMode);
        // The seek is issued before prepare; ExoPlayer applies the position when the source is
        // ready.
        exoPlayer.seekTo(savedPosition);
        exoPlayer.setPlayWhenReady(true);
        if (positionTrackerInitialized == 0) {
            positionTrackerInitialized = 1;
            handler.post(positionTracker);
        }
        MediaSource source = new ExtractorMediaSource(Uri.parse(url), handler, new LoadErrorListener(this));
        // isEmpty covers both null and the empty string, so either one plays the media without a
        // subtitle track.
        if (!TextUtils.isEmpty(subtitleUri)) {
            source = new MergingMediaSource(source, new ExtractorMediaSource(Uri.parse(subtitleUri), handler, new MediaSourceErrorListener(this)));
        }
        exoPlayer.prepare(source);
    }

    @Override
    public void setSurface(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceCallback = new SurfaceCallback(this);
        // Only the view and a new callback are stored here; the holder goes to a player in
        // prepare.
        surfaceView.getHolder().addCallback(surfaceCallback);
    }

    @Override
    public void clearSurface() {
        if (surfaceView != null) {
            // The callback is removed before the player lets go of the holder.
            surfaceView.getHolder().removeCallback(surfaceCallback);
            if (exoPlayer != null) {
                exoPlayer.clearVideoSurfaceHolder(surfaceView.getHolder());
            }
            surfaceView = null;
        }
    }

    @Override
    public void setMedia(Media media) {
        url = media.getUri();
        // This replaces any subtitle set earlier through setSubtitle.
        subtitleUri = media.getSrtUri();
        savedPosition = media.getPosition();
        speed = media.getSpeed();
        retryCount = 0;
        prepare();
    }

    @Override
    public void setSubtitle(String subtitleUri) {
        this.subtitleUri = subtitleUri;
        // Without a player the URI is only stored; with one, the media restarts from its current
        // position to pick up the subtitle.
        if (exoPlayer != null) {
            reload(this);
        }
    }

    /** Retries the current media. */
    void play() {
        // The count is raised before the PlaybackRunnable is posted, so that runnable runs with
        // the new count.
        retryCount++;
        handler.post(new PlaybackRunnable(this));
    }

    @Override
    public void resume() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    @Override
    public void release() {
        // Stops the tracker, releases the player and nulls it so later calls do nothing,
        // unregisters the receiver, then abandons audio focus.
        deleteTrackedPosition();
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        mContext.unregisterReceiver(phoneStateReceiver);
        changeAudioFocus(false);
    }

    @Override
    public boolean isPlaying() {
        // Buffering counts as not playing: both playWhenReady and the READY state are required.
        return exoPlayer != null && exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long position) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return exoPlayer != null ? exoPlayer.getDuration() : 0L;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1f));
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        // While muted, the volume is only stored; setMute(false) applies it.
        if (exoPlayer != null && !mute) {
            exoPlayer.setVolume(volume);
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (exoPlayer != null) {
            exoPlayer.setVolume(mute ? 0f : volume);
        }
    }

    @Override
    public void setVideoScaleMode(int mode) {
        videoScaleMode = mode;
        if (exoPlayer != null) {
            exoPlayer.setVideoScalingMode(mode);
        }
    }

    void setState(int state) {
        this.state = state;
    }

    int getState() {
        return state;
    }

    void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    int getPlaybackState() {
        return playbackState;
    }

    void setSavedPosition(long position) {
        savedPosition = position;
    }

    void setPositionTrackerInitialized(int initialized) {
        positionTrackerInitialized = initialized;
    }

    /** Stops reporting the position. */
    void deleteTrackedPosition() {
        handler.removeCallbacks(positionTracker);
    }

    String getUrl() {
        return url;
    }

    int getRetryCount() {
        return retryCount;
    }

    /** Whether the media answers: an HTTP status below 400, or a stream that opens. */
    boolean checkUrlStatus(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                return ((HttpURLConnection) connection).getResponseCode() < 400;
            }
            connection.getInputStream().close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no network, which gives false here.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
