/*
 * An App Inventor non-visible extension that wraps two existing visible components in a
 * support-library DrawerLayout. Create detaches the main and sidebar views from their current
 * parents, places them in a new drawer with the sidebar sliding from the start edge, and attaches
 * the drawer to the activity's content view. Show, Hide and IsShow all act on that drawer and do
 * nothing, or report false, until Create has run.
 */
package co.com.ixdetro.DrawerArrangement;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = DrawerArrangement.VERSION,
        description = "",
        iconName = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)
@SimpleObject(external = true)
@UsesLibraries(libraries = "android-support-v4.jar")
public class DrawerArrangement extends AndroidNonvisibleComponent implements Component {
    private static final String LOG_TAG = "Menu";
    public static final int VERSION = 1;
    private DrawerLayout drawer;
    private LinearLayout linearLayout;
    private View view;
    private ComponentContainer container;
    private Context context;
    private Activity activity;
    private float density;

    public DrawerArrangement(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG, "DrawerArrangement");
        // Assumes the container's context is an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
        density = context.getResources().getDisplayMetrics().density;
    }
    @SimpleFunction(description = "")
    public void Create(AndroidViewComponent SidebarComponent,AndroidViewComponent MainComponent) {
        // The drawer is added to the window's root content frame rather than to any App Inventor
        // arrangement.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Each view must have a parent ViewGroup, because a view that already has a parent cannot
        // be added to another one; a view with no parent makes this line throw.
        ViewGroup mainView= (ViewGroup)MainComponent.getView();
        ((ViewGroup)mainView.getParent()).removeView(mainView);

        ViewGroup barraLateral= (ViewGroup)SidebarComponent.getView();
        ((ViewGroup)barraLateral.getParent()).removeView(barraLateral);
        drawer = new DrawerLayout(context);
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT);
        // START gravity marks the sidebar as the drawer panel; mainView gets no drawer gravity, so
        // DrawerLayout treats it as the content.
        lp.gravity = Gravity.START;
        barraLateral.setLayoutParams(lp);
        // Content goes in first and the sidebar last, so the sidebar is drawn over the main view
        // when open.
        drawer.addView(mainView);
        drawer.addView(barraLateral);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Added alongside whatever the content frame already holds, filling it completely.
        contentView.addView(drawer,params);
    }

    @SimpleFunction(description = "")
    public void Show() {
        if (drawer!=null)drawer.openDrawer(Gravity.START);
    }

    @SimpleFunction(description = "")
    public void Hide() {
        if (drawer!=null)drawer.closeDrawer(Gravity.START);
    }

    @SimpleFunction(description = "")
    public boolean IsShow() {
        return drawer!=null ? drawer.isDrawerOpen(Gravity.START) : false;
    }

}
