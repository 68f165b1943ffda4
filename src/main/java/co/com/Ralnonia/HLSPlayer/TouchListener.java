package co.com.Ralnonia.HLSPlayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes the touch events on the view to the owner's touch handler.
 */
class TouchListener implements View.OnTouchListener
{
  final HLSPlayer owner;

  TouchListener( HLSPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public boolean onTouch( View view, MotionEvent event )
  {
    return owner.getTouchHandler().handleEvent( view, event );
  }
}
