/*
 * Builds a Form under Robolectric, drives a series of extension components on it and prints what
 * each one reports. run handles the parts in a fixed order. Each part starts with section, which
 * hides every arrangement already in the screen's column, so the arrangements that part creates
 * are the only ones laid out. The part then builds its components, calls their blocks, and calls
 * settle before reading any value that depends on layout, paging or an image load. dispatchEvent
 * prints each event the components raise, and writeImage, pagerIn and shownImage supply image
 * files and find the views the extensions built.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.com.Ralnonia.HLSPlayer.HLSPlayer;
import co.com.ixdetro.DrawerArrangement.DrawerArrangement;
import co.com.ixdetro.GridCards.TextLayout;
import co.com.ixdetro.ScaleImage.ScaleImage;
import co.com.ixdetro.SliderImage.SliderImage;
import co.com.ixdetro.ViewPagerArrangement.Viewpager;
import com.calsanix.fahadboss10.CountryInfo.CountryInfo;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import uk.co.senab.photoview.PhotoView;

/** An App Inventor-style screen: it lays out arrangements, creates each extension, calls its blocks and prints what comes back. */
public class ExampleScreen extends Form {

    /**
     * No block handlers run here: each event is printed as the component's simple class name, the
     * event name and its argument array, and is reported as handled.
     */
    @Override
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        System.out.println("  event " + component.getClass().getSimpleName() + "." + eventName + Arrays.toString(args));
        return true;
    }

    /** Lets the screen lay out, draw its frames and take what background loads posted, as a running app would. */
    public void settle() {
        // One 480x800 bitmap is the draw target for every frame, and drawing the decor view into
        // it runs the views' draw code as on a device.
        Canvas frame = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Twenty rounds give 1 s of main-looper time and at least 0.5 s of real time, so both
        // delayed main-thread posts and work on background threads have a chance to deliver.
        for (int i = 0; i < 20; i++) {
            // Runs the main-looper tasks that fall due within the next 50 ms of simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            getWindow().getDecorView().draw(frame);
            try {
                // Looper idling does not advance other threads, so a real sleep gives background
                // loads time to finish and post back.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, so the remaining
                // rounds still idle and draw but no longer wait.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts a part of the screen: the arrangements of the parts before it are hidden, as a screen shows one part at a time. */
    private void section(String title) {
        // The content frame's first child is taken as the column that holds every arrangement made
        // so far. Arrangements created after this call start visible, while the earlier ones are
        // GONE and take no space.
        ViewGroup column = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            column.getChildAt(i).setVisibility(View.GONE);
        }
        System.out.println(title);
    }

    /**
     * An IOException from writeImage ends the run, so ScaleImage and HLSPlayer would not be
     * reached.
     */
    public void run() throws IOException {
        section("CountryInfo");
        CountryInfo countryInfo = new CountryInfo(this);
        // Two codes with a leading plus and one without it. The properties are read right after
        // each GetInfo call.
        for (String code : new String[] {"+93", "+1684", "93"}) {
            System.out.println(" GetInfo(\"" + code + "\")");
            countryInfo.GetInfo(code);
            System.out.println("  properties: " + countryInfo.Name() + " / " + countryInfo.Capital() + " / " + countryInfo.Alpha2()
                    + " / " + countryInfo.Alpha3() + " / " + countryInfo.CurrencyCode() + " / " + countryInfo.CurrencyName());
        }

        section("GridCards TextLayout");
        VerticalArrangement cards = new VerticalArrangement(this);
        TextLayout card = new TextLayout(this, 300, 80);
        card.textView.setText("Card one");
        ((ViewGroup) cards.getView()).addView(card);
        // Layout runs inside settle, so the width and height printed next are measured values
        // rather than the zeros seen before any layout pass.
        settle();
        System.out.println("  size " + card.textView.getWidth() + "x" + card.textView.getHeight() + ", text \"" + card.textView.getText() + "\"");

        section("Viewpager");
        Viewpager viewpager = new Viewpager(this);
        HorizontalArrangement tabLine = new HorizontalArrangement(this);
        VerticalArrangement pagerHost = new VerticalArrangement(this);
        List<VerticalArrangement> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new VerticalArrangement(this));
        }
        // The pages go in as a YailList, and the tab line and the host are arrangements this part
        // created, so they are the visible ones.
        viewpager.TabsGroup(tabLine, pagerHost, YailList.makeList(pages));
        settle();
        // The pager is read only after settle, so the views TabsGroup built are in place and laid
        // out.
        ViewPager pager = pagerIn(pagerHost);
        // Prints the adapter's page count and the layout width of the first child in the tab line.
        System.out.println("  TabsGroup: " + pager.getAdapter().getCount() + " pages, tab line " + ((ViewGroup) tabLine.getView()).getChildAt(0).getLayoutParams().width + " px wide");
        // Each CurrentPage value is followed by settle, so the page change has run before Page is
        // read back.
        for (int page : new int[] {2, 3}) {
            System.out.println(" CurrentPage " + page);
            viewpager.CurrentPage(page);
            settle();
            System.out.println("  Page " + viewpager.Page());
        }
        // One known transformer name and one that is not, to print what PageTransformer reads back
        // in each case.
        for (String name : new String[] {"CubeOutTransformer", "NoSuchTransformer"}) {
            viewpager.PageTransformer(name);
            System.out.println(" PageTransformer \"" + name + "\" reads back \"" + viewpager.PageTransformer() + "\"");
        }

        section("DrawerArrangement");
        DrawerArrangement drawer = new DrawerArrangement(this);
        drawer.Create(new VerticalArrangement(this), new VerticalArrangement(this));
        // settle runs between Show or Hide and the IsShow read, so posted drawer work completes
        // first.
        drawer.Show();
        settle();
        System.out.println("  after Show, IsShow " + drawer.IsShow());
        drawer.Hide();
        settle();
        System.out.println("  after Hide, IsShow " + drawer.IsShow());

        section("SliderImage");
        List<String> images = new ArrayList<>();
        // One colour for each slide, so the three files differ.
        Color[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            images.add(writeImage("slide" + i + ".png", colors[i]));
        }
        SliderImage slider = new SliderImage(this);
        HorizontalArrangement sliderLine = new HorizontalArrangement(this);
        VerticalArrangement sliderHost = new VerticalArrangement(this);
        // TabsGroup is called twice on the same slider, line and host: first with 2 images, then
        // with 3. pagerIn always reads the first nested child, so it reports whichever pager sits
        // first in the host.
        for (int count : new int[] {2, 3}) {
            slider.TabsGroup(sliderLine, sliderHost, YailList.makeList(images.subList(0, count)), 10, 10);
            settle();
            ViewPager sliderPager = pagerIn(sliderHost);
            System.out.println("  TabsGroup with " + count + " images: " + sliderPager.getAdapter().getCount() + " pages, Page " + slider.Page());
        }
        System.out.println(" CurrentPage 2");
        slider.CurrentPage(2);
        settle();
        System.out.println("  Page " + slider.Page());
        // The image on screen is located through the pager's scroll position; shownImage throws if
        // no page lines up with it.
        ImageView shown = shownImage(pagerIn(sliderHost));
        System.out.println(" click on the image shown (drawable arrived: " + (shown.getDrawable() != null) + ")");
        // Any event the slider raises in response to this click is printed by dispatchEvent.
        shown.performClick();

        section("ScaleImage");
        ScaleImage scaleImage = new ScaleImage(this);
        VerticalArrangement photoHost = new VerticalArrangement(this);
        // Full width and a fixed 300 px height give the photo host definite bounds before the
        // PhotoView is created in it.
        photoHost.getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        // Source is set before Create. The scale is read once before settle and once after it, to
        // show what the image load changes.
        scaleImage.Source(images.get(0));
        scaleImage.Create(photoHost);
        // The PhotoView is taken to be the host's first child; any other view there makes this
        // cast throw ClassCastException.
        PhotoView photo = (PhotoView) ((ViewGroup) photoHost.getView()).getChildAt(0);
        System.out.println("  Create: scale " + photo.getScale());
        settle();
        System.out.println("  image loaded: drawable arrived: " + (photo.getDrawable() != null) + ", scale " + photo.getScale());
        // Kept so that identity can tell whether a later Source put a different drawable in place.
        Drawable first = photo.getDrawable();
        scaleImage.Source(images.get(2));
        settle();
        // True only when a drawable is present and it is a different object from the first one.
        System.out.println("  new Source: scale " + photo.getScale() + ", new drawable arrived: " + (photo.getDrawable() != null && photo.getDrawable() != first));

        section("HLSPlayer");
        // Catching Throwable keeps any failure in the constructor, including errors such as a
        // missing class, from ending the run.
        try {
            new HLSPlayer(this);
            System.out.println("  created");
        } catch (Throwable error) {
            Throwable cause = error;
            // Walks the cause chain to its innermost exception, whose first stack frame shows
            // where creation stopped.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            StackTraceElement at = cause.getStackTrace()[0];
            System.out.println("  stops: " + error.getClass().getSimpleName() + " from " + cause + " at " + at.getClassName() + "." + at.getMethodName());
        }
    }

    /** Writes a small one-colour PNG into the app's files and returns its file URI. */
    public String writeImage(String name, Color color) throws IOException {
        // A 64x48 RGB image in a single fill colour keeps each file small.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 64, 48);
        // The file goes into the app's private files directory.
        File file = new File(getFilesDir(), name);
        ImageIO.write(image, "png", file);
        return "file://" + file.getAbsolutePath();
    }

    /** The ViewPager that a TabsGroup built inside this arrangement. */
    public static ViewPager pagerIn(AndroidViewComponent host) {
        // Follows child 0 at each of three levels: the host view, its first child, and that
        // child's first child, which is cast to the ViewPager. Any other nesting makes a cast
        // throw ClassCastException.
        return (ViewPager) ((ViewGroup) ((ViewGroup) ((ViewGroup) host.getView()).getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    /** The image view of the slider page on screen. */
    public static ImageView shownImage(ViewPager pager) {
        // A ViewPager keeps the current page and its neighbours as children. The page on screen is
        // the one whose left edge equals the scroll: with 400 px pages and scrollX 800, it is the
        // page laid out at left 800.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                // The image is the first child of the page's first child.
                return (ImageView) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
            }
        }
        // Reached when no child lines up with the scroll, for example while the pager is between
        // pages or before layout.
        throw new IllegalStateException("no page on screen");
    }
}
