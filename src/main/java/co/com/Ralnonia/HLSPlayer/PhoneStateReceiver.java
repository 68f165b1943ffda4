package co.com.Ralnonia.HLSPlayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Pauses or resumes the player on broadcasts, depending on the action and the phone's call state.
 */
class PhoneStateReceiver extends BroadcastReceiver
{
  private static final int[] stateFlags =
  { Media$Media.decode( "" ).length(), 0 };

  final AbsMediaPlayer owner;

  PhoneStateReceiver( AbsMediaPlayer owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public void onReceive( Context context, Intent intent )
  {
    if ( intent.getAction() == Media$Tachfir.decode( "" ) )
    {
      owner.pause();
    }
    else if ( intent.getAction() == Media$Tachfir.decode( "" ) )
    {
      final TelephonyManager manager = (TelephonyManager) context.getSystemService( Media$Tachfir.decode( "" ) );
      if ( manager.getCallState() == stateFlags[0] )
      {
        if ( owner.isPlaying() )
        { // Remembers that it was playing and pauses the video.
          owner.mWasPlaying = stateFlags[0] != 0;
          owner.pause();
        }
        else
        {
          owner.mWasPlaying = stateFlags[1] != 0;
        }
      }
      else if ( manager.getCallState() == 0 && owner.mWasPlaying )
      { // Resumes the video if it was playing before.
        owner.resume();
      }
    }
  }

}
