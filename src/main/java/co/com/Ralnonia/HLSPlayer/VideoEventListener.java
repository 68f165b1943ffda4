/*
 * Implements ExoPlayer's VideoRendererEventListener for an ExoMediaPlayer with an empty body in
 * every callback, so events such as decoder setup, format changes, size changes and the first
 * rendered frame cause no action.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Receives the video renderer events and ignores them.
 */
class VideoEventListener implements VideoRendererEventListener
{
  final ExoMediaPlayer owner;

  VideoEventListener( ExoMediaPlayer owner )
  {
    this.owner = owner;
  }

  /**
   * Decoder counters passed on enable and disable are not kept.
   */
  @Override
  public void onVideoEnabled( DecoderCounters counters )
  {

  }

  @Override
  public void onVideoDecoderInitialized( String decoderName, long initializedTimestampMs, long initializationDurationMs )
  {
  }

  @Override
  public void onVideoInputFormatChanged( Format format )
  {
  }

  /**
   * Dropped frame counts and their elapsed time are neither logged nor summed.
   */
  @Override
  public void onDroppedFrames( int count, long elapsedMs )
  {
  }

  @Override
  public void onVideoSizeChanged( int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio )
  {
  }

  @Override
  public void onRenderedFirstFrame( Surface surface )
  {
  }

  @Override
  public void onVideoDisabled( DecoderCounters counters )
  {
  }
}
