/*
 * An App Inventor non-visible extension that puts a zoomable PhotoView inside a host arrangement
 * and loads an image into it with Glide. Source stores the image string; Create replaces the
 * host's children with the PhotoView and loads the current source, and any later Source call
 * reloads at once because the view then exists. A valid URL is loaded as given; any other string
 * is treated as an asset name, resolved from a fixed sdcard folder in the companion (ReplForm) and
 * from the packaged assets otherwise.
 */
package co.com.ixdetro.ScaleImage;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

import uk.co.senab.photoview.PhotoView;

@DesignerComponent(version = ScaleImage.VERSION,
        description = "",
        iconName = "https://files.example/scaleimage-icon.png",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)
@SimpleObject(external = true)
@UsesLibraries(libraries = "glide-3.7.0.jar")
public class ScaleImage extends AndroidNonvisibleComponent implements Component {
    private static final String LOG_TAG = "";
    public static final int VERSION = 1;
    private boolean isRepl = false;
    private PhotoView photoView = null;
    private Uri uri;
    private String source = "";
    private ComponentContainer container;
    private Context context;
    public ScaleImage(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        // form is inherited from AndroidNonvisibleComponent; the result is fixed here and only
        // getBitmapInventor reads it.
        if (form instanceof ReplForm){
            isRepl = true;
        }
        Log.d(LOG_TAG, "ScaleImage");
    }
    @SimpleFunction(description = "")
    public void Create( AndroidViewComponent host) {
        photoView = new PhotoView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup hostView= (ViewGroup)host.getView();
        // Everything the host already held is discarded, so the host only acts as a frame for the
        // PhotoView.
        hostView.removeAllViews();
        hostView.addView(photoView,params);
        if (URLUtil.isValidUrl(source)){
            uri = Uri.parse(source);
        }else {
            uri = getBitmapInventor(source);
        }
        // Glide loads asynchronously, fitting the image inside the view and caching it both on
        // disk and in memory.
        Glide.with(context)
                .load(uri)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(photoView);
        // Starts the view zoomed to 1.5 times, the same zoom Source applies on each reload.
        photoView.setScale(1.5f);
    }

    @DesignerProperty(editorType = "string", defaultValue = "")
    @SimpleProperty(description = "")
    public void Source( String text) {
        source = text;
        // Before Create, only the string is kept; Create reads it later.
        if (photoView != null ){
            if (URLUtil.isValidUrl(source)){
                uri = Uri.parse(source);
            }else {
                uri = getBitmapInventor(source);
            }
            Glide.with(context)
                    .load(uri)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(photoView);
            photoView.setScale(1.5f);
        }
    }
    public Uri getBitmapInventor( String nameFile) {
        Uri imageUri = null;
        try{
            if(isRepl){
                File imgFile;
                imgFile = new File("/mnt/sdcard/AppInventor/assets/" + nameFile);
                imageUri = Uri.fromFile(imgFile);
            }else {
                imageUri = Uri.parse("file:///android_asset/" + nameFile);
            }
        }catch(Exception e){}
        return imageUri;
    }
}
