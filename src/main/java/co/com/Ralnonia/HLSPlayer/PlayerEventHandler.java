/*
 * Receives ExoPlayer event callbacks for an ExoMediaPlayer and turns state changes and errors into
 * updates on that owner and calls on its listener. Only onPlayerStateChanged and onPlayerError
 * have work in them; the other callbacks have empty bodies. Each status value they write comes by
 * index from the shared stateCodes table, so reordering that table changes what both methods set.
 */
package co.com.Ralnonia.HLSPlayer;

import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Tracks the state changes and errors of the player and passes them to the owner and its listener.
 */
class PlayerEventHandler implements Player.EventListener
{
  final ExoMediaPlayer owner;

  // State values used by the handler, looked up by index.
  private static final int[] stateCodes = new int[] {
    Media$Media.decode( "" ).length(),
    Media$Media.decode( "" ).length(),
    -Media$Media.decode( "" ).length(),
    Media$Media.decode( "" ).length(),
    0,
    5,
    30,
    6,
    Media$Media.decode( "" ).length() ^ 5,
    7 };

  PlayerEventHandler( ExoMediaPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public void onTimelineChanged( Timeline timeline, Object manifest, int reason )
  {
  }

  @Override
  public void onTracksChanged( TrackGroupArray trackGroups, TrackSelectionArray trackSelections )
  {
  }

  @Override
  public void onLoadingChanged( boolean isLoading )
  {
  }

  @Override
  public void onPlayerStateChanged( boolean playWhenReady, int playbackState )
  {
    // When the owner has no listener, state changes are ignored, so neither the state fields nor
    // the position tracking are updated.
    if ( owner.getListener() != null )
    {
      // The playback state is tested against three decoded values in turn and then STATE_ENDED;
      // the first match picks the branch, and a state matching none of the four changes nothing.
      if ( playbackState != Media$Tachfir.decode( "" ).length() )
      {
        if ( playbackState != Media$Tachfir.decode( "" ).length() )
        {
          if ( playbackState != Media$Tachfir.decode( "" ).length() )
          {
            if ( playbackState != Player.STATE_ENDED )
            {
            }
            else
            {
              // Playback ended: sets state 5, stops the player and resets the saved position to 0
              // before the listener hears onComplete.
              owner.setState( stateCodes[5] );
              owner.setPlaybackState( stateCodes[2] );
              owner.stop();
              owner.setSavedPosition( 0L );

              // stateCodes[4] is 0, so this passes false; the tracked position is then deleted and
              // the tracker flag set to 0.
              owner.changeAudioFocus( stateCodes[4] != 0 );
              owner.deleteTrackedPosition();
              owner.setPositionTrackerInitialized( stateCodes[4] );

              owner.getListener().onComplete();
            }
          }
          else
          {
            owner.setPlaybackState( stateCodes[2] );

            // Position and duration are narrowed from long to int for the listener.
            owner.getListener().onReady( ( int ) owner.getCurrentPosition(), ( int ) owner.getDuration() );

            // playWhenReady chooses between play and pause; the pause path passes false to
            // changeAudioFocus because stateCodes[4] is 0.
            if ( playWhenReady )
            {
              owner.setState( stateCodes[0] );

              owner.changeAudioFocus( stateCodes[1] != 0 );
              owner.getListener().onPlay();
            }
            else
            {
              owner.setState( stateCodes[3] );

              owner.changeAudioFocus( stateCodes[4] != 0 );
              owner.getListener().onPause();
            }
          }
        }
        else
        {
          owner.setPlaybackState( stateCodes[0] );
          owner.setState( stateCodes[1] );
          // Both state fields are set either way, but onBuffering fires only when checkUrlStatus
          // accepts the current url.
          if ( owner.checkUrlStatus( owner.getUrl() ) )
          {
            owner.getListener().onBuffering();
          }
        }
      }
      else
      {
        // play() is retried only if the url is non-empty and accepted, the network is up, the
        // retry count is below 30 (stateCodes[6]), the state is neither 6 nor stateCodes[8], and
        // the playback state equals stateCodes[0]; a retry count of 30 fails. Because
        // onPlayerError sets state 6, this branch does not call play() after an error.
        if ( !TextUtils.isEmpty( owner.getUrl() )
            && owner.checkUrlStatus( owner.getUrl() )
            && owner.isNetworkAvailable( owner.mContext )
            && owner.getRetryCount() < stateCodes[6]
            && owner.getState() != stateCodes[7]
            && owner.getState() != stateCodes[8]
            && owner.getPlaybackState() == stateCodes[0]
            )
        {
          owner.play();
          owner.setPlaybackState( stateCodes[2] );
        }
        // The state becomes 7 whether or not play() ran.
        owner.setState( stateCodes[9] );
      }
    }
  }

  @Override
  public void onRepeatModeChanged( int repeatMode )
  {
  }

  @Override
  public void onShuffleModeEnabledChanged( boolean shuffleModeEnabled )
  {
  }

  @Override
  public void onPlayerError( ExoPlaybackException error )
  {
    // Sets state 6, which blocks the retry in onPlayerStateChanged, and clears position tracking
    // even when error is null.
    owner.setState( stateCodes[7] );
    owner.setPositionTrackerInitialized( stateCodes[4] );

    owner.deleteTrackedPosition();

    if ( error == null )
    {
    }
    else
    { // Exception available
      // The listener and the activity's reporter are checked for null separately; the reporter
      // gets the url along with the error.
      if ( owner.getListener() != null )
      {
        owner.getListener().onError( error );
      }
      if ( owner.getActivity() != null )
      {
        final ErrorReporter reporter = owner.getActivity().getErrorReporter();
        if ( reporter != null )
        {
          reporter.report( owner.getUrl(), error );
        }
      }
    }
  }

  @Override
  public void onPositionDiscontinuity( int reason )
  {
  }

  @Override
  public void onPlaybackParametersChanged( PlaybackParameters playbackParameters )
  {
  }

  @Override
  public void onSeekProcessed()
  {
  }
}
