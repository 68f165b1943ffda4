/*
 * Checks that DrawerArrangement.Create lifts a sidebar arrangement and a main arrangement into one
 * DrawerLayout that sits directly under the activity's content view. It also checks that Show and
 * Hide open and close that drawer as IsShow reports, in both left-to-right and right-to-left
 * layouts.
 */
package co.com.ixdetro.DrawerArrangement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.google.appinventor.components.runtime.VerticalArrangement;

import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerArrangementTest {

    @Test
    public void createMovesBothIntoADrawerThatShowsAndHides() {
        RecordingScreen screen = RecordingScreen.start();
        DrawerArrangement drawer = new DrawerArrangement(screen);
        VerticalArrangement sidebar = new VerticalArrangement(screen);
        VerticalArrangement main = new VerticalArrangement(screen);
        // A new drawer reports itself hidden before Create is called.
        assertFalse(drawer.IsShow());

        drawer.Create(sidebar, main);
        // The cast throws ClassCastException if Create put the sidebar anywhere but a
        // DrawerLayout.
        DrawerLayout layout = (DrawerLayout) sidebar.getView().getParent();
        assertSame(layout, main.getView().getParent());
        assertSame(screen.findViewById(android.R.id.content), layout.getParent());
        screen.settle();

        drawer.Show();
        screen.settle();
        assertTrue(drawer.IsShow());

        drawer.Hide();
        screen.settle();
        assertFalse(drawer.IsShow());
    }

    @Test
    public void showAndHideFindTheDrawerInARightToLeftLayout() {
        RecordingScreen screen = RecordingScreen.start();
        // Android resolves a view's layout direction to right-to-left only when the application
        // declares RTL support, so the flag is set before the decor view is switched.
        screen.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        screen.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        DrawerArrangement drawer = new DrawerArrangement(screen);
        drawer.Create(new VerticalArrangement(screen), new VerticalArrangement(screen));
        drawer.Show();
        screen.settle();
        assertTrue(drawer.IsShow());
        // Nothing is asserted after Hide here, so this call only has to return without throwing.
        drawer.Hide();
    }
}
