/*
 * Checks that ScaleImage.Create puts a PhotoView at scale 1.5 into a host in place of what the
 * host held. It also checks that setting Source again loads a new drawable into that same view,
 * and that a bare file name maps to an asset URI.
 */
package co.com.ixdetro.ScaleImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.VerticalArrangement;

import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class ScaleImageTest {

    @Test
    public void createPutsAZoomedPhotoViewInTheHostAndANewSourceReloadsIt() throws Exception {
        RecordingScreen screen = RecordingScreen.start();
        ScaleImage scaleImage = new ScaleImage(screen);
        VerticalArrangement host = new VerticalArrangement(screen);
        host.getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        ((ViewGroup) host.getView()).addView(new LinearLayout(screen));

        scaleImage.Source(screen.writeImage("a.png", Color.RED));
        scaleImage.Create(host);
        // The host held one placeholder layout before Create, so a single child here means the
        // placeholder was replaced rather than joined.
        assertEquals(1, ((ViewGroup) host.getView()).getChildCount());
        PhotoView photo = (PhotoView) ((ViewGroup) host.getView()).getChildAt(0);
        assertEquals(1.5f, photo.getScale(), 0.01f);
        screen.settle();
        Drawable first = photo.getDrawable();
        assertNotNull(first);

        scaleImage.Source(screen.writeImage("b.png", Color.BLUE));
        screen.settle();
        assertNotNull(photo.getDrawable());
        // A different Drawable instance shows that the second Source was loaded into the same
        // PhotoView found above.
        assertNotSame(first, photo.getDrawable());
    }

    @Test
    public void aSourceThatIsNotAUrlIsAnAssetOfTheApp() {
        ScaleImage scaleImage = new ScaleImage(RecordingScreen.start());
        assertEquals("file:///android_asset/cat.png", scaleImage.getBitmapInventor("cat.png").toString());
    }
}
