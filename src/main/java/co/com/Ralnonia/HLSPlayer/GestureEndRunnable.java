package co.com.Ralnonia.HLSPlayer;

/**
 * Notifies the listener that the current gesture ended, with its type and level.
 */
class GestureEndRunnable implements Runnable
{
  final HandleTouchEvent owner;

  GestureEndRunnable( HandleTouchEvent owner )
  {
    this.owner = owner;
  }

  @Override
  public void run()
  {
    owner.listener.onGestureEnd( owner.type, owner.level );
  }
}
