/*
 * Reacts to audio focus changes for an AbsMediaPlayer by pausing or resuming it. The player's
 * mWasLossPlaying field records whether it was playing when focus went away: the pause branch sets
 * it, and the resume branch acts only while it is set, then clears it.
 */
package co.com.Ralnonia.HLSPlayer;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * flags[0] is zero, so every "flags[0] != 0" test below is false; flags[1] comes from a string
     * length set in the static block.
     */
    private static int[] flags;
    final AbsMediaPlayer player;

    static {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = Media$Media.z("").length();
    }

    AudioFocusListener(AbsMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange != -Media$SubtitlePainter.w("").length()) {
            if (focusChange != -Media$SubtitlePainter.w("").length()) {
                if (focusChange != -Media$SubtitlePainter.w("").length()) {
                    if (focusChange != 0) {
                        if (focusChange == Media$SubtitlePainter.w("").length()) {
                            // resume playback that was interrupted by a focus loss
                            if (this.player.mWasLossPlaying) {
                                this.player.resume();
                                // Clearing the field here keeps a later matching event from
                                // resuming a second time.
                                this.player.mWasLossPlaying = flags[0] != 0;
                            }
                        }
                    }
                } else {
                    // give up focus and pause, remembering that playback was interrupted
                    this.player.changeAudioFocus(flags[0] != 0);
                    if (this.player.isPlaying()) {
                        this.player.mWasLossPlaying = flags[1] != 0;
                        this.player.pause();
                    }
                }
            }
        }
    }
}
