package co.com.ixdetro.DrawerArrangement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;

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
        assertFalse(drawer.IsShow());

        drawer.Create(sidebar, main);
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
}
