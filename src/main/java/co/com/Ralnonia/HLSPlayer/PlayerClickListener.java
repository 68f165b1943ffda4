package co.com.Ralnonia.HLSPlayer;

import android.view.View;

/**
 * Manages the event of a click, and delegates it to the owner to handle it.
 */
class PlayerClickListener implements View.OnClickListener
{
  final HLSPlayer owner;

  PlayerClickListener( HLSPlayer owner )
  {
    this.owner = owner;
  }

  @Override
  public void onClick( View view )
  {
    owner.onCenterControlClicked();
  }
}
