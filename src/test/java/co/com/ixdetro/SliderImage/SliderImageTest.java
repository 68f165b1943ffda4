/*
 * Checks SliderImage.TabsGroup. The images become pages of a ViewPager inside the host, with a
 * DotView holding one dot per image. CurrentPage counts from 1, and tapping the shown image raises
 * ClickItem with that 1-based position. An empty list leaves both the pager and the dot row empty.
 */
package co.com.ixdetro.SliderImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import example.ExampleScreen;
import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SliderImageTest {

    @Test
    public void tabsGroupShowsTheImagesWithDotsAndATapGivesItsPosition() throws Exception {
        RecordingScreen screen = RecordingScreen.start();
        SliderImage slider = new SliderImage(screen);
        HorizontalArrangement tabLine = new HorizontalArrangement(screen);
        VerticalArrangement host = new VerticalArrangement(screen);
        YailList images = YailList.makeList(Arrays.asList(screen.writeImage("a.png", Color.RED), screen.writeImage("b.png", Color.BLUE)));

        slider.TabsGroup(tabLine, host, images, 10, 10);
        // Pages count from 1, so 2 is the last of the two images, and Page() reports the same 2.
        slider.CurrentPage(2);
        screen.settle();

        ViewPager pager = ExampleScreen.pagerIn(host);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, slider.Page());
        // The DotView is the first child of the host's second child.
        DotView dots = (DotView) ((ViewGroup) ((ViewGroup) host.getView()).getChildAt(1)).getChildAt(0);
        assertEquals(2, dots.getChildCount());
        ImageView image = ExampleScreen.shownImage(pager);
        assertNotNull(image.getDrawable());

        image.performClick();
        // The event list is the failure message, so a miss prints every recorded event.
        assertTrue(screen.events.toString(), screen.events.contains("PageSelected[2]"));
        // The click must be the last event recorded, and it carries the same page number as
        // PageSelected.
        assertEquals("ClickItem[2]", screen.events.get(screen.events.size() - 1));
    }

    @Test
    public void tabsGroupWithNoImagesMakesNoPagesOrDots() {
        RecordingScreen screen = RecordingScreen.start();
        VerticalArrangement host = new VerticalArrangement(screen);

        new SliderImage(screen).TabsGroup(new HorizontalArrangement(screen), host, YailList.makeList(Arrays.asList()), 10, 10);
        screen.settle();

        assertEquals(0, ExampleScreen.pagerIn(host).getAdapter().getCount());
        // This follows the same path as the DotView in the first test but reads it as a plain
        // ViewGroup; no images gives no dots.
        assertEquals(0, ((ViewGroup) ((ViewGroup) ((ViewGroup) host.getView()).getChildAt(1)).getChildAt(0)).getChildCount());
    }
}
