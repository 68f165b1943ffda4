/* Stand-in for ExoPlayer 2.7.0, which is not served: only the members HLSPlayer calls; it decodes and renders nothing. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final List<EventListener> listeners = new ArrayList<>();
    private TextRenderer.Output textOutput;
    private VideoRendererEventListener videoDebugListener;
    private SurfaceHolder surfaceHolder;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long position;
    private float volume = 1f;
    private int videoScalingMode = 1;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);

    public SimpleExoPlayer(Context context) {
    }

    public void addListener(EventListener listener) { listeners.add(listener); }
    public void addTextOutput(TextRenderer.Output output) { textOutput = output; }
    public void setVideoDebugListener(VideoRendererEventListener listener) { videoDebugListener = listener; }
    public void setVideoSurfaceHolder(SurfaceHolder holder) { surfaceHolder = holder; }
    public void clearVideoSurfaceHolder(SurfaceHolder holder) { if (surfaceHolder == holder) surfaceHolder = null; }

    /** Loads the source; with no decoder in this stand-in, a loaded source still ends in a playback error. */
    public void prepare(MediaSource source) {
        // This runs on the caller's thread and ends every call with onPlayerError and then
        // STATE_IDLE, even when each source loads; ExoPlayer prepares on its own playback thread
        // and reports state through the application looper.
        setPlaybackState(STATE_BUFFERING);
        String message = "this ExoPlayer stand-in has no decoder";
        try {
            MediaSource[] sources = source instanceof MergingMediaSource ? ((MergingMediaSource) source).sources : new MediaSource[] {source};
            for (MediaSource each : sources) ((ExtractorMediaSource) each).load();
        } catch (IOException error) {
            message = error.toString();
        }
        ExoPlaybackException error = new ExoPlaybackException(message);
        for (EventListener listener : new ArrayList<>(listeners)) listener.onPlayerError(error);
        setPlaybackState(STATE_IDLE);
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (EventListener listener : new ArrayList<>(listeners)) listener.onPlayerStateChanged(playWhenReady, state);
    }

    public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
    public boolean getPlayWhenReady() { return playWhenReady; }
    public int getPlaybackState() { return playbackState; }
    public void seekTo(long positionMs) { position = positionMs; }
    public long getCurrentPosition() { return position; }
    /**
     * This is always 0 here; ExoPlayer returns C.TIME_UNSET while the duration is unknown.
     */
    public long getDuration() { return 0; }
    public void setVolume(float volume) { this.volume = volume; }
    public float getVolume() { return volume; }
    public void setPlaybackParameters(PlaybackParameters parameters) { playbackParameters = parameters; }
    public PlaybackParameters getPlaybackParameters() { return playbackParameters; }
    public void setVideoScalingMode(int mode) { videoScalingMode = mode; }
    public void stop() { setPlaybackState(STATE_IDLE); }
    public void release() { listeners.clear(); textOutput = null; videoDebugListener = null; surfaceHolder = null; }
}
