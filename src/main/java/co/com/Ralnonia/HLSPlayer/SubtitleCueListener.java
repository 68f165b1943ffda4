package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextRenderer;

import java.util.List;

/**
 * Listens to subtitle cues the player reports.
 * Forwards the cues to the parent's listener.
 */
class SubtitleCueListener implements TextRenderer.Output
{
  final ExoMediaPlayer owner;

  SubtitleCueListener( ExoMediaPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public void onCues( List<Cue> cues )
  {
    owner.getListener().onSubtitlesCue( cues );
  }
}
