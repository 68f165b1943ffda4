/*
 * Implements MediaSource.SourceInfoRefreshListener with an empty callback, so timeline and
 * manifest refreshes for the owner's source are received and dropped without changing player
 * state.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Receives source info refreshes and ignores them.
 */
class SourceRefreshListener implements MediaSource.SourceInfoRefreshListener
{
  final ExoMediaPlayer owner;

  SourceRefreshListener( ExoMediaPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public void onSourceInfoRefreshed( MediaSource source, Timeline timeline, Object manifest )
  {
  }

}
