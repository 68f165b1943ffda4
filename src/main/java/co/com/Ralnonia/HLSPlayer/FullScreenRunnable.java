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
        if (!player.active) {
            if(!player.isConfigureAutom) {
                player.Acty.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            player.Acty.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            player.Tvtitle.getView().setVisibility(View.GONE);
            player.Tvcontrol.getView().setVisibility(View.VISIBLE);
            player.view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            player.active = true ;
        }else {
            if(!player.isConfigureAutom) {
                player.Acty.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            player.Acty.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            player.Tvtitle.getView().setVisibility(View.VISIBLE);
            player.Tvcontrol.getView().setVisibility(View.VISIBLE);
            player.active = false ;
        }
        player.FullScreen();
        player.trackSelector.invalidate();
    }
}
