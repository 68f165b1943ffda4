/*
 * Toggles the player between a landscape full-screen layout and a portrait normal layout, flipping
 * player.fScreen on each run. Entering hides componentExterieur, shows viewComponent and stretches
 * containerView to fill its parent; leaving shows componentExterieur again. The window's
 * FLAG_FULLSCREEN is set or cleared only when manageStatusBar is false.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

class FullScreenRunnable implements Runnable {
    final HLSPlayer player;

    FullScreenRunnable(HLSPlayer player) {
        this.player = player;
    }
    @Override
    public void run() {
        if (!player.fScreen) {
            if(!player.manageStatusBar) {
                player.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            player.componentExterieur.getView().setVisibility(View.GONE);
            player.viewComponent.getView().setVisibility(View.VISIBLE);
            player.containerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            player.fScreen = true ;
        }else {
            if(!player.manageStatusBar) {
                player.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            player.componentExterieur.getView().setVisibility(View.VISIBLE);
            player.viewComponent.getView().setVisibility(View.VISIBLE);
            player.fScreen = false ;
        }
        // Runs after fScreen has been updated, so FullScreen and the redraw of layoutVideo see the
        // new state.
        player.FullScreen();
        player.layoutVideo.invalidate();
    }
}
