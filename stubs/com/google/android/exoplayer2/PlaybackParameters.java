/* Stand-in for ExoPlayer 2.7.0, which is not served: only the members HLSPlayer calls; it decodes and renders nothing. */
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
