package co.com.Ralnonia.HLSPlayer;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Timer task that posts a progress step to the main thread on every tick.
 */
class ProgressTickTask extends TimerTask
{
  final DonutProgress owner;

  final int finalProgress;

  private Handler handler = new Handler( Looper.getMainLooper() );

  int initProgress = 25 & ( 25 ^ -Media$Media.decode( "" ).length() );

  /**
   * @param owner         DonutProgress giving access to control the progress.
   * @param finalProgress The final progress that is expected to be reached.
   */
  ProgressTickTask( DonutProgress owner, int finalProgress )
  {
    this.owner = owner;
    this.finalProgress = finalProgress;
  }

  @Override
  public void run()
  {
    handler.post( new ProgressStepRunnable( this ) );
  }
}
