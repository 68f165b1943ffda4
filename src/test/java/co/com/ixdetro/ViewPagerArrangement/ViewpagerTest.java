/*
 * Checks Viewpager.TabsGroup and its page control, starting each test from three fresh
 * arrangements turned into pages of one ViewPager. CurrentPage counts from 1 and ignores numbers
 * outside 1 to the page count. A second TabsGroup call on the same pager keeps the old pages and
 * adds the new one. PageTransformer picks a transformer class by name and falls back to
 * DefaultTransformer.
 */
package co.com.ixdetro.ViewPagerArrangement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import example.ExampleScreen;
import example.RecordingScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewpagerTest {
    private RecordingScreen screen;
    private Viewpager viewpager;
    private HorizontalArrangement tabLine;
    private VerticalArrangement host;
    /**
     * JUnit makes a new instance of the class for each test, so this list starts empty every time
     * and the second TabsGroup test adds to only its own three pages.
     */
    private final List<VerticalArrangement> pages = new ArrayList<>();
    private ViewPager pager;

    @Before
    public void tabsGroupOfThreeArrangements() {
        screen = RecordingScreen.start();
        viewpager = new Viewpager(screen);
        tabLine = new HorizontalArrangement(screen);
        host = new VerticalArrangement(screen);
        for (int i = 0; i < 3; i++) {
            pages.add(new VerticalArrangement(screen));
        }
        viewpager.TabsGroup(tabLine, host, YailList.makeList(pages));
        screen.settle();
        pager = ExampleScreen.pagerIn(host);
    }

    @Test
    public void tabsGroupTurnsTheArrangementsIntoPagesAndCurrentPageMovesToThem() {
        assertEquals(3, pager.getAdapter().getCount());
        Point display = new Point();
        screen.getWindowManager().getDefaultDisplay().getSize(display);
        // Each tab gets a third of the display width with integer division; a 1080-pixel-wide
        // display would give tabs 360 pixels wide.
        assertEquals(display.x / 3, ((ViewGroup) tabLine.getView()).getChildAt(0).getLayoutParams().width);

        viewpager.CurrentPage(2);
        screen.settle();

        assertEquals(2, viewpager.Page());
        for (VerticalArrangement page : pages) {
            // Each page's view sits in a wrapper whose parent is the pager, so the pager is the
            // grandparent.
            assertSame(pager, page.getView().getParent().getParent());
        }
        assertTrue(screen.events.toString(), screen.events.contains("PageSelected[2]"));
        assertTrue(screen.events.toString(), screen.events.contains("PageChanged[2]"));
    }

    @Test
    public void aSecondTabsGroupKeepsThePagesAndAddsTheNewOnes() {
        pages.add(new VerticalArrangement(screen));
        viewpager.TabsGroup(tabLine, host, YailList.makeList(pages));
        // Page 4 exists only if the second call added the fourth arrangement to the pager made in
        // setup.
        viewpager.CurrentPage(4);
        screen.settle();

        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, viewpager.Page());
        for (VerticalArrangement page : pages) {
            assertNotNull(page.getView().getParent());
        }
        assertSame(pager, pages.get(3).getView().getParent().getParent());
    }

    @Test
    public void tabsGroupWithNoArrangementsMakesNoPages() {
        VerticalArrangement emptyHost = new VerticalArrangement(screen);
        new Viewpager(screen).TabsGroup(new HorizontalArrangement(screen), emptyHost, YailList.makeList(new ArrayList<>()));
        screen.settle();

        assertEquals(0, ExampleScreen.pagerIn(emptyHost).getAdapter().getCount());
    }

    @Test
    public void currentPageOutsideOneToThePageCountIsIgnored() {
        viewpager.CurrentPage(0);
        viewpager.CurrentPage(4);
        screen.settle();

        assertEquals(1, viewpager.Page());
        // The check covers every event since setup, so neither 0 nor 4 may select any page.
        assertTrue(screen.events.toString(), screen.events.stream().noneMatch(event -> event.startsWith("PageSelected")));
    }

    @Test
    public void aKnownTransformerIsUsedAndAnUnknownNameFallsBackToDefault() throws Exception {
        viewpager.PageTransformer("CubeOutTransformer");
        assertEquals(CubeOutTransformer.class, transformerOf(pager).getClass());

        viewpager.PageTransformer("NoSuchTransformer");
        assertEquals(DefaultTransformer.class, transformerOf(pager).getClass());
        // The getter returns the name as it was given, not the name of the transformer actually
        // used.
        assertEquals("NoSuchTransformer", viewpager.PageTransformer());
    }

    /**
     * Reads ViewPager's private mPageTransformer field by reflection because ViewPager offers no
     * getter for it; if the support library renames that field, this throws NoSuchFieldException.
     */
    private static Object transformerOf(ViewPager pager) throws Exception {
        Field field = ViewPager.class.getDeclaredField("mPageTransformer");
        field.setAccessible(true);
        return field.get(pager);
    }
}
