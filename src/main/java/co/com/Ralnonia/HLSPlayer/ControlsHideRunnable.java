package co.com.Ralnonia.HLSPlayer;

/**
 * Runnable that responds to the timer to hide the controls.
 */
class ControlsHideRunnable implements Runnable
{
  final HLSPlayer.DismissControlViewTimerTask timerTask;

  ControlsHideRunnable( HLSPlayer.DismissControlViewTimerTask timerTask )
  {
    this.timerTask = timerTask;
  }

  @Override
  public void run()
  {
    timerTask.owner.dismissControlView();
  }
}
