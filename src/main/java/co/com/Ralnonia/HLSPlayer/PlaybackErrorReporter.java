package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Error reporter for the HLSPlayer that ignores the reported errors.
 */
class PlaybackErrorReporter implements ErrorReporter
{
  final HLSPlayer owner;

  PlaybackErrorReporter( HLSPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public void report( String msg, ExoPlaybackException exception )
  {
  }
}
