/*
 * Wraps a media player as an App Inventor non-visible component that draws video into a
 * caller-supplied arrangement and raises player callbacks as block events. InitPlayer must run
 * first: it builds a RelativeLayout holding a SurfaceView, a poster ImageView, a DonutProgress
 * gauge and a SubtitleView, creates the player and loads the first media, while PlayUrl later
 * swaps media on that same player. Both entry points first run a network gate that can end the
 * app, then Validate, which decrypts the designer key and compares it with package-derived
 * identifiers read in the constructor. Touch gestures arrive through onGestureBegin,
 * onGestureChange and onGestureEnd, which share the position, brightness and volume captured at
 * gesture start, and a Timer task hides the controller after hideControlerTime milliseconds. Form
 * pause, resume and destroy callbacks pause, resume and release the player.
 */
package co.com.Ralnonia.HLSPlayer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * ExoPlayer Extension Wrapper.
 */

@DesignerComponent(version = 2,
        category = ComponentCategory.EXTENSION,
        description = "Created by Example Author",
        iconName = "http://icons.example/logo/logo_16x16.png",
        nonVisible = true)
@SimpleObject(external = true)
@UsesLibraries(libraries = "exoplayer-core-2.7.0.jar,exoplayer-hls-2.7.0.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET" + "," +
        "android.permission.WRITE_EXTERNAL_STORAGE" + "," +
        "android.permission.READ_EXTERNAL_STORAGE"+ "," +
        "android.permission.ACCESS_NETWORK_STATE" + "," +
        "android.permission.ACCESS_WIFI_STATE")


public class HLSPlayer extends AndroidNonvisibleComponent implements OnResumeListener, OnPauseListener, HandleTouchEvent.GestureEvent, OnDestroyListener, Component {

    private static final String LOG_TAG = Media$Tachfir.V("");

    /**
     * Runs on the Timer's background thread, so it posts dismissControlView to the UI thread,
     * because views may only be changed there; it does nothing when the component's context is not
     * an Activity.
     */
    public class DismissControlViewTimerTask extends TimerTask {
        final HLSPlayer owner = HLSPlayer.this;
        @Override
        public void run() {
            if (context != null && context instanceof Activity)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissControlView();
                    }
                });
        }
    }

    /**
     * iMediaPlayer instance, play video as well as subtitles.
     */
    private IMediaPlayer mMediaPlayer;

    private TextView mTextView;
    protected AudioManager audioManager; /* Used to control the audio volume during swipe */
    private int tempPosition; /* Playback position when the seek gesture began (in milliseconds) */
    /**
     * Brightness on a 0..255 scale captured in onGestureBegin; onGestureChange adds the swipe
     * amount to this starting value rather than to the current brightness, so each swipe's effect
     * is relative to where it began.
     */
    private int tempBrightness;
    /**
     * Stream volume in AudioManager steps for STREAM_MUSIC, captured at gesture start and used as
     * the base for onGestureChange.
     */
    private int tempVolume;
    /**
     * Static, so every HLSPlayer instance shares it; startDismissControlViewTimer cancels and
     * replaces it on each call.
     */
    private static Timer DISMISS_CONTROL_VIEW_TIMER;
    private DismissControlViewTimerTask mDismissControlViewTimerTask;
    AndroidViewComponent viewComponent;
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    private ViewGroup tempView;
    private static String logo = Media$Tachfir.V("");
    private int check= 1 ;
    private String url = "";
    private String textBrightness = Media$Tachfir.V("");
    private String textVolume =  Media$Tachfir.V("");
    private int innerBottomTextColor = 0xFF0000FF  ;
    private int innerBackgroundColor = 0xffffff  ;
    private int unfinishedStrokeColor =  0xFFFFFFFF;
    private int finishedStrokeColor =  0xFF0000FF;
    private int textColorProgress =  0xFFFFFFFF;
    /**
     * Delay in milliseconds before the controller is hidden after it is shown or after a gesture
     * ends; the designer default is also 2500.
     */
    private  int hideControlerTime =2500;
    private String web = Media$Tachfir.V("");
    /**
     * These fragments are joined, together with xmlid or xmlid2, the package name and userid, in
     * tempSys and tempSys2 to form the request URL.
     */
    private String vartese = Media$Tachfir.V("");
    private String megatere = Media$Tachfir.V("");
    private String adweree = Media$Tachfir.V("");
    private String metokere = Media$Tachfir.V("");
    private String hotmele = Media$Tachfir.V("");
    private String chadate = Media$Tachfir.V("");
    private String mehadate = Media$Tachfir.V("");
    private String idweb = Media$Tachfir.V("");
    private String user = "";
    /**
     * Lower-cased result of privacyFinal, read once in the constructor; empty when the provider
     * lookup fails.
     */
    private String xmlid = "";
    /**
     * Lower-cased result of privacyFinal2, the current activity's class name without its last
     * segment.
     */
    private String xmlid2 = "";
    private boolean showNavBar = true ;
    private boolean Conntext = false ;
    private String poster = "";
    private ImageView myImgView;
    private boolean playInBackground = false;
    /**
     * Remembers whether the player was playing when onPause paused it, so onResume restarts only
     * playback that the pause interrupted.
     */
    private boolean playingAtPause = false;
    private boolean hideSubtitles = false;
    boolean manageStatusBar=false;
    /**
     * Tracks whether the controller is shown; toggleMediaControls reads it to decide which way to
     * flip.
     */
    private boolean bControlsActive = true;
    /**
     * Returned by IsFullScreen; it picks a 150dp or 100dp gauge size.
     */
    boolean fScreen=false;

    private float heightVideo= 210;
    private String userid = Media$Tachfir.V("");

    private String PassWord = Media$Tachfir.V("");
    /**
     * True when the form is the companion's REPL form; it skips both the network gate and the
     * licence check.
     */
    private boolean isRepl=false;
    public String license = Media$Tachfir.V("");
    /**
     * Holds the Base64 ciphertext that Validate decrypts; a_Key sets it along with license.
     */
    public String stringtext = "";
    private String filterval = "";
    /**
     * Each of the three lists is a permutation of 0..27 that colorfilterval uses to reorder the 28
     * entries of listfilterval.
     */
    private ArrayList<Integer> FilterValFilter = new ArrayList<Integer>(Arrays.asList(20, 4, 14, 2, 9, 7, 12, 10, 18, 11, 24, 23, 16, 25, 26, 27, 19, 15, 0, 6, 21, 3, 13, 22, 8, 17, 1, 5));
    private ArrayList<Integer> listValFilter = new ArrayList<Integer>(Arrays.asList(26, 21, 12, 8, 3, 5, 25, 15, 13, 17, 18, 0, 11, 2, 16, 19, 6, 1, 7, 22, 9, 10, 24, 23, 20, 27, 4, 14));
    private ArrayList<String> listfilterval= new ArrayList<String>(Arrays.asList(
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""),
            Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V(""), Media$Tachfir.V("")));
    private ArrayList<Integer> VallistFilter = new ArrayList<Integer>(Arrays.asList(27, 11, 21, 22, 9, 3, 1, 14, 0, 6, 5, 4, 19, 16, 8, 18, 7, 26, 20, 13, 17, 12, 24, 23, 10, 15, 2, 25));
    /**
     * Scratch lists rebuilt by colorfilterval on each call; ValfilterList ends up holding the
     * pieces in the order Validate joins them.
     */
    private ArrayList<String> filterListVal = new ArrayList<String>();
    private ArrayList<String> ValfilterList = new ArrayList<String>();
    private ArrayList<String> ListfilterList = new ArrayList<String>();
    private Context context;
    private ComponentContainer container;
    private Typeface font;



    Activity activity;
    ViewGroup containerView;
    AndroidViewComponent componentExterieur;
    AndroidViewComponent containerVideo;
    RelativeLayout layoutVideo;
    DonutProgress donutProgress;
    SubtitleView subtitles;
    HandleTouchEvent handleTouchEvent;
    SurfaceView mSurfaceView;

    /**
     * Registers for form lifecycle callbacks and reads both package-derived identifiers once, so
     * Validate compares against values fixed when the component is created.
     */
    public HLSPlayer(ComponentContainer container) {
        super(container.$form());
        if (form instanceof ReplForm){
            isRepl = true;
        }
        this.container = container;
        context = container.$context();
        activity = container.$context();
        container.$form().registerForOnResume(this);
        container.$form().registerForOnDestroy(this);
        container.$form().registerForOnPause(this);
        // Allows the network calls below on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Applies to the thread creating the component, so the blocking network calls made later
        // on the same thread do not raise StrictMode violations.
        StrictMode.setThreadPolicy(policy);
        // privacyFinal returns an empty string when its provider is not declared, so xmlid may be
        // empty.
        xmlid = privacyFinal().toLowerCase();
        xmlid2 = privacyFinal2().toLowerCase();
    }
    /**
     * Builds the whole player view tree inside inputVideo. Calling it again clears the container
     * and releases the previous player first, so each component holds one player at a time.
     * inputController is moved out of its parent and stacked above the video; inputOutside is only
     * stored. An empty srtUrl is replaced with a fixed default before it is passed to Media.
     */
    @SimpleFunction(description = "")
    public void InitPlayer(HVArrangement inputVideo, AndroidViewComponent inputController, AndroidViewComponent inputOutside, String urlVideo, String srtUrl) {

        // The handler reports back through this class's GestureEvent methods.
        handleTouchEvent = new HandleTouchEvent(this);
        audioManager = (AudioManager) context.getSystemService(Media$Media.z(""));

        // Removes the previous layout and controller so repeated InitPlayer calls do not stack
        // views.
        if (containerView != null) {
            containerView.removeAllViews();
        }

        // Stops the player, clears its surface and then releases it, the same order onDestroy
        // uses; nulling the field makes the guards in the public methods treat the component as
        // having no player.
        if( mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.clearSurface();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }


        containerView = (ViewGroup) inputVideo.getView();
        componentExterieur=inputOutside;
        containerVideo = inputVideo;
        viewComponent = inputController;

        viewComponent.getView().setVisibility(View.VISIBLE);
        // A View can have only one parent, so the controller is detached here before it is added
        // to containerView below; addView would otherwise throw IllegalStateException.
        tempView = (ViewGroup) viewComponent.getView().getParent();
        if (tempView != null) tempView.removeView(viewComponent.getView());
        viewComponent.getView().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Outside the companion and while online, the app is closed unless the server's answer is accepted
        if(!network() && !isInternetConnected() || isRepl){
            // Reached when neither network() nor isInternetConnected() reports a connection, or in
            // the companion; because && binds tighter than ||, isRepl alone is enough.
            Conntext = true;
        }else {
            // tempSys2 returns an empty string on any request failure, so an unreachable server
            // also leads to the else branch, which finishes the activity and exits the process.
            try {
                if( tempSys2().contains(Media$Media.z("")) ){
                    Conntext = true;
                }else {
                    activity.finish();
                    System.exit(0);
                }
            } catch (Exception e) {
                activity.finish();
                System.exit(0);
            }
        }


        // When Validate fails, it shows a Toast and returns false. containerView then stays empty
        // and mMediaPlayer stays null, so every control method below does nothing.
        if (Validate()) {
            // RelativeLayout
            layoutVideo = new RelativeLayout(context);
            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutVideo.setLayoutParams(rlParams);


            donutProgress = new DonutProgress(context);
            // The gauge is 150dp in full screen and 100dp otherwise; dp2px turns this into pixels,
            // e.g. 100dp at 320 dpi gives (int)(100*2+0.5) = 200 px.
            int isFullScreen = IsFullScreen() ? 150 : 100;
            RelativeLayout.LayoutParams donutParams = new RelativeLayout.LayoutParams(dp2px(context, isFullScreen), dp2px(context, isFullScreen));
            donutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            donutProgress.setLayoutParams(donutParams);
            donutProgress.setVisibility(View.INVISIBLE);

            // SubTitles
            subtitles = new SubtitleView(context);
            RelativeLayout.LayoutParams subtitlesParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            subtitlesParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            subtitles.setLayoutParams(subtitlesParams);



            // The colours come from designer properties set before this call; changing them later
            // takes effect only at the next InitPlayer, apart from textColorProgress, which
            // gestures reapply.
            donutProgress.setInnerBottomTextColor(innerBottomTextColor);
            donutProgress.setInnerBackgroundColor(innerBackgroundColor);
            donutProgress.setUnfinishedStrokeColor(unfinishedStrokeColor);
            donutProgress.setFinishedStrokeColor(finishedStrokeColor);
            donutProgress.setTextColor(textColorProgress);


            // SurfaceView
            mSurfaceView = new SurfaceView(context);
            // Shares the match-parent params with layoutVideo, so the surface fills the whole
            // video area.
            mSurfaceView.setLayoutParams(rlParams);
            mSurfaceView.setOnClickListener(new PlayerClickListener(this));
            mSurfaceView.setOnTouchListener(new TouchListener(this));





            mMediaPlayer = IMediaPlayer.Factory.createMediaPlayer(context);
            // Runs after mMediaPlayer is assigned, so the stored hideSubtitles value reaches the
            // new SubtitleView; calling HideSubtitles before InitPlayer only stores the value.
            HideSubtitles(hideSubtitles);
            mMediaPlayer.setSurface(mSurfaceView);
            Config config = new Config();
            config.setApplicationId(Media$Media.z(""));
            config.setErrorReporter(new PlaybackErrorReporter(this));
            config.setCache(true);
            // The cache lives under external storage, which matches the storage permissions the
            // component declares.
            config.setCachePath(Environment.getExternalStorageDirectory().getAbsolutePath() + Media$Media.z(""));
            mMediaPlayer.setConfig(config);




            // Player callbacks are forwarded to this component, which raises them as the events
            // declared below.
            mMediaPlayer.setMediaEventListener(new MediaEventForwarder(this));

            mMediaPlayer.setMedia(new Media(urlVideo, (srtUrl.isEmpty() ? Media$Media.z("") : srtUrl)));
            // ImageView
            myImgView =new ImageView(context);
            this.myImgView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            this.myImgView.setScaleType(ImageView.ScaleType.FIT_XY);



            // The order of addView sets the stacking: surface at the bottom, poster above it, then
            // gauge and subtitles. The controller is added to containerView after layoutVideo so
            // it is drawn on top.
            layoutVideo.addView(mSurfaceView);
            // The poster is only loaded when one was set; otherwise the ImageView stays empty.
            if(!poster.isEmpty()) {this.myImgView.setImageDrawable(this.getDrawable(poster)); }
            layoutVideo.addView(this.myImgView);


            layoutVideo.addView(donutProgress);
            layoutVideo.addView(subtitles);
            containerView.addView(layoutVideo);
            containerView.addView(inputController.getView());

            layoutVideo.invalidate();
            mSurfaceView.invalidate();
            containerView.invalidate();

        }
    }

    /**
     * Posts FullScreenRunnable to the UI thread; it does nothing before InitPlayer has created a
     * player.
     */
    @SimpleFunction(description = "")
    public void FullScreenClick() {

        if (mMediaPlayer != null) {
            activity.runOnUiThread(new FullScreenRunnable(this));
        }
    }

    /**
     * Flips the controller's visibility. Only the show branch restarts the auto-hide timer, so a
     * hidden controller stays hidden until the next toggle.
     */
    final void toggleMediaControls() {
        if (bControlsActive) {
            hideMediaController();
            bControlsActive = false;
        } else {
            showController();
            bControlsActive = true;
            startDismissControlViewTimer();
        }
    }

    final void showController() { viewComponent.getView().setVisibility(View.VISIBLE); }
    final void hideMediaController() { viewComponent.getView().setVisibility(View.GONE); }
    /**
     * Called by the timer task; it updates bControlsActive so the next tap shows the controller
     * again.
     */
    final void dismissControlView() { hideMediaController(); bControlsActive = false; }
    final void onCenterControlClicked() { toggleMediaControls(); }
    final HandleTouchEvent getTouchHandler() { return handleTouchEvent; }
    /**
     * These static accessors take the instance as an argument and give other classes access to the
     * views built in InitPlayer; before InitPlayer they return null or throw.
     */
    static void hideLargeLoading(HLSPlayer player) { player.donutProgress.setVisibility(View.INVISIBLE); }
    static View getMediaController(HLSPlayer player) { return player.viewComponent.getView(); }
    static View getVideoLayout(HLSPlayer player) { return player.layoutVideo; }
    static View getSurfaceView(HLSPlayer player) { return player.mSurfaceView; }
    static SubtitleView getSubtitleView(HLSPlayer player) { return player.subtitles; }

    /**
     * Joins the URL fragments with xmlid and performs a blocking GET on the calling thread. Any
     * failure, including a status that makes getInputStream throw, is caught and returns an empty
     * string, so callers cannot tell a failure from an empty body.
     */
    private String tempSys() throws IOException {
        String result ;
        try {
            String sourceItShortUrl = vartese + megatere + adweree+ metokere + hotmele + chadate + xmlid + mehadate + UserName() + idweb + userid  ;
            URL url = new URL(sourceItShortUrl);
            HttpURLConnection mUrlConnection = (HttpURLConnection) url.openConnection();
            mUrlConnection.setDoInput(true);
            InputStream is = new BufferedInputStream(mUrlConnection.getInputStream());
            result = getStringFromInputStream(is);
            is.close();
            mUrlConnection.disconnect();
            return result;
        } catch (Exception e) {
            return "";}
    }
    /**
     * Same request as tempSys but built with xmlid2; InitPlayer and PlayUrl call this one and
     * check whether the body contains a fixed string.
     */
    private String tempSys2() throws IOException {
        String result ;
        try {
            String sourceItShortUrl = vartese + megatere + adweree + metokere + hotmele + chadate + xmlid2 + mehadate + UserName() + idweb + userid  ;
            URL url = new URL(sourceItShortUrl);
            HttpURLConnection mUrlConnection = (HttpURLConnection) url.openConnection();
            mUrlConnection.setDoInput(true);
            InputStream is = new BufferedInputStream(mUrlConnection.getInputStream());
            result = getStringFromInputStream(is);
            is.close();
            mUrlConnection.disconnect();
            return result;
        } catch (Exception e) {
            return "";}
    }


    /**
     * A cancelled Timer cannot be reused, so a new Timer and a new task are created on each call
     * after the old ones are cancelled; only the latest schedule fires.
     */
    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, hideControlerTime);
    }
    /**
     * Does nothing when no timer has been started yet; cancelling the Timer also discards its
     * queued task.
     */
    public void cancelDismissControlViewTimer() {
        if (DISMISS_CONTROL_VIEW_TIMER != null) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }
        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
        }
    }




    /**
     * Walks parser events until END_DOCUMENT (1). At each START_TAG (2) whose name and attribute
     * match, it keeps the attribute value, lower-cased and with a fixed substring removed; a later
     * match overwrites an earlier one. Any failure returns whatever was found so far, or an empty
     * string.
     */
    private String privacy() {
        String email = "";
        try {
            XmlResourceParser xmlResourceParser = context.getAssets().openXmlResourceParser(Media$Tachfir.V(""));
            for (int next = xmlResourceParser.next() ; next != 1; next = xmlResourceParser.next()) {
                if (next == 2 && xmlResourceParser.getName().equalsIgnoreCase(Media$Tachfir.V("")) && !xmlResourceParser.getAttributeValue(Media$Tachfir.V(""), Media$Tachfir.V("")).toLowerCase().contains(Media$Tachfir.V(""))) {
                    email = xmlResourceParser.getAttributeValue(Media$Tachfir.V(""), Media$Tachfir.V("")).toLowerCase();
                    email = email.replace(Media$Tachfir.V(""), "");
                }
            }
            xmlResourceParser.close();
        } catch (Exception e) {
        }
        return email;
    }
    /**
     * Looks up a content provider component in this app and returns its authority with a fixed
     * substring removed; returns empty when that provider is not declared.
     */
    private String privacyFinal() {
        String email = "";
        ComponentName componentName = new ComponentName(context, Media$Media.z(""));
        PackageManager packageManager = context.getPackageManager();
        try {
            ProviderInfo info = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            email = info.authority;
            email = email.replace(Media$Media.z(""), "");
        } catch (PackageManager.NameNotFoundException e) {
            email = "";
        }

        return email;
    }
    /**
     * Takes the current activity's class name and removes everything from its last dot on, e.g.
     * a.b.Screen1 becomes a.b. replace removes every occurrence of that tail, not only the
     * trailing one.
     */
    public String privacyFinal2() {
        String email = "";
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(activity.getComponentName(), 0) ;
            email = info.name  ;
            email = email.replace(email.substring(email.lastIndexOf('.')), "") ;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return email;
    }

    @SimpleFunction(description = "")
    public String StringForTime(int value) {return  stringForTime(value);}
    @SimpleFunction(description = "")
    public boolean IsFullScreen() {
        return fScreen ;
    }

    /**
     * Base64-decodes the ciphertext, hashes the key string with a digest and keeps the first 24
     * bytes as the secret, then decrypts with the transformation held in logo. Arrays.copyOf pads
     * with zero bytes when the digest is shorter than 24. A wrong key or bad padding throws, which
     * Validate catches.
     */
    public static String isconnet (String encrypteddata, String key) throws Exception {
        byte[] data = Base64.decode(encrypteddata.getBytes(), Base64.DEFAULT);
        Cipher c = Cipher.getInstance(logo);
        MessageDigest md = MessageDigest.getInstance(Tachfir$Tachfir.B(""));
        byte[] digestOfPassword = md.digest(key.getBytes(Tachfir$Tachfir.B("")) );
        byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
        SecretKey Skey = new SecretKeySpec(keyBytes, Tachfir$Tachfir.B(""));
        c.init(Cipher.DECRYPT_MODE, Skey);
        byte[] decodedValue = c.doFinal(data);
        String decryptedValue = new String(decodedValue, Tachfir$Tachfir.B(""));
        return  decryptedValue;
    }

    /**
     * Runs the same network gate and licence check as InitPlayer, then swaps the media on the
     * existing player; before InitPlayer, mMediaPlayer is null and nothing is loaded.
     */
    @SimpleFunction(description = "")
    public void PlayUrl(String urlVideo, String srtUrl) {
        if(!network() && !isInternetConnected() || isRepl){
            Conntext = true;
        }else {
            try {
                if( tempSys2().contains(Media$SubtitlePainter.w("") )){
                    Conntext = true;
                }else {
                    activity.finish();
                    System.exit(0);
                }
            } catch (Exception e) {
                activity.finish();
                System.exit(0);
            }
        }

        if (Validate()){
            if (mMediaPlayer != null) {
                // The surface is hidden before new media is set, and no method in this class makes
                // it visible again.
                mSurfaceView.setVisibility(View.INVISIBLE);
                mMediaPlayer.setMedia(new Media(urlVideo, (srtUrl.isEmpty()? Media$SubtitlePainter.w("") : srtUrl)));
                // Unlike InitPlayer, this clears the poster when none is set, so the previous
                // image does not stay over the new video.
                if (!poster.isEmpty()){this.myImgView.setImageDrawable(this.getDrawable(poster));}else {this.myImgView.setImageDrawable(null);}
            }
        }
    }

    /**
     * Like the other control methods below, this does nothing before InitPlayer has succeeded,
     * because mMediaPlayer is null until then.
     */
    @SimpleFunction(description = "")
    public void SetSubtitle(String subtitle) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSubtitle(subtitle);
        }
    }

    @SimpleFunction(description = "")
    public void Resume() {
        if (mMediaPlayer != null) {
            mMediaPlayer.resume();
        }
    }
    /**
     * Pauses only while playing, so calling it on a paused or stopped player has no effect.
     */
    @SimpleFunction(description = "")
    public void Pause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
        }
    }
    /**
     * Stops only while playing; a paused player is left as it is.
     */
    @SimpleFunction(description = "")
    public void Stop() {

        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
        }
    }
    @SimpleFunction(description = "")
    public void SetSpeed(float speed) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSpeed(speed);
        }
    }
    @SimpleFunction(description = "")
    public void SetVolume(float volume) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume);
        }
    }
    @SimpleFunction(description = "")
    public void SeekTo(long position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }
    @SimpleFunction(description = "")
    public void Mute(boolean mute) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setMute(mute);
        }
    }
    @SimpleFunction(description = "")
    public void VideoScaleMode (int mode) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVideoScaleMode(mode);
        }
    }
    @SimpleFunction(description = "")
    public boolean IsPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Returns 0 when there is no player, the same as a player at the start.
     */
    @SimpleFunction(description = "")
    public long GetCurrentPosition() {
        long currentPosition = 0L;

        if (mMediaPlayer != null) {
            currentPosition = mMediaPlayer.getCurrentPosition();
        }

        return currentPosition;
    }
    @SimpleFunction(description = "")
    public long GetDuration() {
        long duration = 0L;

        if (mMediaPlayer != null) {
            duration = mMediaPlayer.getDuration();
        }

        return duration;
    }

    /**
     * Returns 0 without a player, while GetVolume below falls back to 1.
     */
    @SimpleFunction(description = "")
    public float GetSpeed() {
        float speed = 0;

        if (mMediaPlayer != null) {
            speed = mMediaPlayer.getSpeed();
        }

        return speed;
    }

    @SimpleFunction(description = "")
    public float GetVolume() {
        float sVolume = 1;

        if (mMediaPlayer != null) {
            sVolume = mMediaPlayer.getVolume();
        }

        return sVolume;
    }

    /**
     * Reads in 4096-character chunks until read returns -1. A read error ends the loop and returns
     * the partial text. The reader is not closed here; the callers close the stream.
     */
    private static String getStringFromInputStream(InputStream stream) throws IOException {
        int n = 0;
        char[] buffer = new char[1024 * 4];
        StringWriter writer = new StringWriter();
        try {
            InputStreamReader reader = new InputStreamReader(stream, Media$Tachfir.V(""));
            while (-1 != (n = reader.read(buffer))) writer.write(buffer, 0, n);
        }catch (Exception e){
            // keeps what was read so far
        }
        return writer.toString();
    }

    /**
     * Each event passes its arguments to EventDispatcher as an Object array in the same order as
     * the method's parameters, under a fixed event name.
     */
    @SimpleEvent
    public void OnBuffering() {
        EventDispatcher.dispatchEvent(this, Media$Media.z(""), new Object[0]);
    }
    @SimpleEvent
    public void OnReady(int position, int duration) {
        EventDispatcher.dispatchEvent(this, Media$SubtitlePainter.w(""), new Object[]{ position, duration });
    }
    @SimpleEvent
    public void OnPlay() {
        EventDispatcher.dispatchEvent(this, Media$Media.z(""), new Object[0]);
    }

    @SimpleEvent
    public void OnPause() {
        EventDispatcher.dispatchEvent(this, Media$SubtitlePainter.w(""), new Object[0]);
    }
    @SimpleEvent
    public void OnError(String error) {
        EventDispatcher.dispatchEvent(this, Media$SubtitlePainter.w(""), new Object[]{error});
    }
    @SimpleEvent
    public void OnComplete() {
        EventDispatcher.dispatchEvent(this, Media$Tachfir.V(""), new Object[0]);
    }
    @SimpleEvent
    public void OnPositionChanged(int position, int buffered, int duration) {
        EventDispatcher.dispatchEvent(this, Media$Media.z(""), new Object[]{position, buffered, duration});
    }
    @SimpleEvent
    public void OnNetWorse() {
        EventDispatcher.dispatchEvent(this, Media$SubtitlePainter.w(""), new Object[0]);
    }
    @SimpleEvent
    public void FullScreen() {
        EventDispatcher.dispatchEvent(this, Media$Media.z(""), new Object[0]);
    }
    // Reorders the key pieces through the three index permutations
    private void colorfilterval(){
        filterListVal = new ArrayList<String>();
        ValfilterList = new ArrayList<String>();
        ListfilterList = new ArrayList<String>();
        for(int i=0; i < VallistFilter.size();i++){  ListfilterList.add(listfilterval.get(i));
        }
        for(int i=0; i < VallistFilter.size();i++){ ListfilterList.set(FilterValFilter.get(i), listfilterval.get(i)); }
        for(int i=0; i < VallistFilter.size();i++){ filterListVal.add(ListfilterList.get(i));
        }
        for(int i=0; i < VallistFilter.size() ;i++){ filterListVal.set(VallistFilter.get(i),ListfilterList.get(i)); }
        for(int i=0; i < VallistFilter.size();i++){ ValfilterList.add(filterListVal.get(i));
        }
        for(int i=0; i < listValFilter.size() ;i++){ ValfilterList.set(listValFilter.get(i),filterListVal.get(i)); }
    }
    /**
     * Scans every network the ConnectivityManager reports and returns true if one of two named
     * network types is connected.
     */
    private boolean network(){
        boolean firstConnected = false;
        boolean secondConnected = false;
        ConnectivityManager CM = (ConnectivityManager) context.getSystemService(Media$Media.z(""));
        NetworkInfo[] networkInfo = CM.getAllNetworkInfo();
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase(Media$Media.z(""))) if (netInfo.isConnected())
                firstConnected = true;
            if (netInfo.getTypeName().equalsIgnoreCase(Media$Media.z(""))) if (netInfo.isConnected())
                secondConnected = true;
        }
        return firstConnected || secondConnected;
    }

    /**
     * Checks only the Wi-Fi and mobile networks; either one connected is enough.
     */
    public boolean isInternetConnected() {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Media$Tachfir.V(""));
        NetworkInfo Wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo Mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isConnected = false;
        if (Wifi != null && Wifi.isConnected()) {
            isConnected = true;
        } else if (Mobile != null && Mobile.isConnected()) {
            isConnected = true;
        }
        return isConnected;
    }

    /**
     * Integer division drops the milliseconds. For example, 3,725,000 ms gives 3725 s = 1 h 2 min
     * 5 s and uses the pattern with hours, while 65,000 ms gives 1 min 5 s with the shorter
     * pattern. A new Formatter is built on each call, so the fields only hold the last result.
     */
    private String stringForTime(int timeMs) {
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format(Tachfir$Tachfir.B(""), hours, minutes, seconds).toString() : mFormatter.format(Tachfir$Tachfir.B(""), minutes, seconds).toString();
    }

    @DesignerProperty(defaultValue = "210", editorType = "non_negative_float")
    @SimpleProperty(description = "")
    public void HeightVideo(float hee) {
        heightVideo = hee ;
    }

    /**
     * Multiplies by scaledDensity, which follows the user's font-size setting as well as screen
     * density.
     */
    public float  sp2px ( float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel instead of truncating; 160 dpi is the
     * baseline where 1dp equals 1px.
     */
    public static int dp2px( Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;
        return (int)(dpValue * (scale/160.0f)+ 0.5f);
    }

    /**
     * Sets both license and stringtext to the same value; Validate decrypts stringtext. The
     * warning test uses reference comparison through isDifferentRef and isSameRef, not equals.
     */
    @DesignerProperty(defaultValue = "Sample_User",  editorType = "String")
    @SimpleProperty()
    public void a_Key(String a_Key) {

        license = a_Key;

        if(! isDifferentRef(license, "") || isSameRef(license, Tachfir$Tachfir.B(""))){
            Toast.makeText(context, Tachfir$Tachfir.B(""), Toast.LENGTH_LONG).show();
        }
        stringtext = a_Key;
    }

    /**
     * Returns the app's package name, or an empty string if the lookup throws; tempSys and
     * tempSys2 put it into the request URL.
     */
    public String  UserName () {
        String result ="";
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
        }
        return  result ;

    }

    // Decrypts the licence key and checks it against the app's package names
    public boolean Validate () {
        // The pieces are rebuilt on every call, then the loop below joins all 28 in order into
        // filterval, which becomes the decryption key passed to isconnet.
        colorfilterval();
        filterval = "";
        String states = Media$Tachfir.V("");
        for (int i = 0 ; i < ValfilterList.size() ; i++) {
            filterval = String.valueOf(new StringBuilder().append(filterval).append(ValfilterList.get(i)));
        }

        try {

            // In the companion the check passes once the key has been built, before any
            // decryption.
            if (isRepl){return true;}

            states = Media$Tachfir.V("");
            // If isconnet throws on a wrong key or malformed ciphertext, control jumps to the
            // catch, which shows a Toast built from the current states text and returns false.
            user = isconnet(stringtext, filterval).toLowerCase();
            states = Media$Tachfir.V("");
            // Keeps the first field of the split plaintext, with a fixed substring replaced, as
            // the licensed name.
            String userNamee = user.split(Media$Tachfir.V(""))[0].replace(Media$Tachfir.V(""),Media$Tachfir.V(""));
            states = Media$Tachfir.V("");

            // Compares references, not contents.
            if(isSameRef(user,"") ){

                Toast.makeText(context, String.valueOf(new StringBuilder().append(states).append(Media$Tachfir.V(""))), Toast.LENGTH_LONG).show();
                return false;

            }else{

                states = Media$Tachfir.V("");
                // Each candidate wraps the licensed name between fixed text; a match of either
                // identifier with any of the five accepts the key.
                String calsanix = String.valueOf(new StringBuilder().append(Media$Tachfir.V("")).append(userNamee).append(Media$Tachfir.V("")));
                String thunkable = String.valueOf(new StringBuilder().append(Media$Tachfir.V("")).append(userNamee).append(Media$Tachfir.V("")));
                String thunkable1 = String.valueOf(new StringBuilder().append(Media$Tachfir.V("")).append(userNamee).append(Media$Tachfir.V("")));
                String kodular = String.valueOf(new StringBuilder().append(Media$Tachfir.V("")).append(userNamee).append(Media$Tachfir.V("")));
                String inventor = String.valueOf(new StringBuilder().append(Media$Tachfir.V("")).append(userNamee).append(Media$Tachfir.V("")));

                states = Media$Tachfir.V("");
                // Keeps everything up to and including the last dot, e.g. a.b.c becomes a.b.
                // replace removes every occurrence of the tail, so ab.ab becomes a lone dot.
                String Buyer = xmlid.replace(xmlid.substring(xmlid.lastIndexOf(".") + 1),"");
                String Buyer2 = xmlid2.replace(xmlid2.substring(xmlid2.lastIndexOf(".") + 1),"");

                states = Media$Tachfir.V("");
                // The empty branch is the accepted case; control falls through to return true.
                if (Buyer.equals(thunkable) || Buyer.equals(thunkable1) || Buyer.equals(inventor) || Buyer.equals(calsanix) || Buyer.equals(kodular)
                        || Buyer2.equals(thunkable) || Buyer2.equals(thunkable1) || Buyer2.equals(inventor) || Buyer2.equals(calsanix)|| Buyer2.equals(kodular)){
                }else{
                    Toast.makeText(context, String.valueOf(new StringBuilder().append(states).append(Media$Tachfir.V(""))), Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        } catch (Exception e) {

            Toast.makeText(context, String.valueOf(new StringBuilder().append(states).append(Media$Tachfir.V(""))), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * With PlayInBackground on, nothing is recorded or paused, so onResume leaves playback alone.
     */
    @Override
    public void onPause() {
        if(this.mMediaPlayer != null && !playInBackground) {
            playingAtPause = mMediaPlayer.isPlaying();
            mMediaPlayer.pause();
        }
    }
    @Override
    public void onResume() {
        // containerView is set before the player is created in InitPlayer, so it is non-null
        // whenever mMediaPlayer is.
        if(this.mMediaPlayer != null ) {
            if (playingAtPause) mMediaPlayer.resume();
            playingAtPause = false;
            containerView.invalidate();
        }
    }

    @Override
    public void onDestroy() {
        // The shared timer is cancelled so the task cannot post dismissControlView after the
        // player and views are gone.
        cancelDismissControlViewTimer();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.clearSurface();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    // Gesture types: 1 seek, 2 brightness, 3 volume, 4 tap
    @Override
    public void onGestureBegin(int gestureType) {
        // Stops auto-hide during the gesture and hides the controller. The gauge is resized and
        // made visible for any gestureType; onGestureEnd hides it again only for types 1 to 3.
        cancelDismissControlViewTimer();
        int isFullScreen = IsFullScreen() ? 150 : 100;
        RelativeLayout.LayoutParams donutParams2 = new RelativeLayout.LayoutParams(dp2px(context, isFullScreen), dp2px(context, isFullScreen));
        donutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        donutProgress.setLayoutParams(donutParams2);
        hideMediaController();
        donutProgress.setVisibility(View.VISIBLE);
        if(gestureType == 1) {
            // The starting position is kept for onGestureChange and onGestureEnd; both add the
            // swipe offset to it.
            tempPosition = (int) GetCurrentPosition();
            donutProgress.setMax(100);
            donutProgress.setProgress(100);
            donutProgress.setTextColor(0xffffff);
            donutProgress.setInnerBottomTextSize(sp2px(22));
            donutProgress.setTextSize(sp2px(18));
        }
        if(gestureType == 2) {
            // screenBrightness is -1 when the window follows the system setting, which gives a
            // negative value here, so the system brightness (0..255) is read instead.
            tempBrightness = (int)(scanForActivity(context).getWindow().getAttributes().screenBrightness * 255);
            if(tempBrightness < 0){
                try {
                    tempBrightness = Settings.System.getInt(context.getContentResolver(), Tachfir$Tachfir.B(""));
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    // Falls back to 0 when the setting cannot be read, so the swipe starts from
                    // the dimmest level.
                    tempBrightness = 0;
                }
            }
            donutProgress.setMax(100);
            donutProgress.setInnerBottomText(textBrightness);
            donutProgress.setInnerBottomTextSize(sp2px(18));
            donutProgress.setTextSize(sp2px(22));
        }
        if(gestureType == 3) {
            // The gauge's maximum is the stream's step count, so its progress shows volume steps
            // directly.
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            donutProgress.setMax(maxVolume);
            tempVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            donutProgress.setProgress(tempVolume);
            donutProgress.setInnerBottomText(textVolume);
            donutProgress.setInnerBottomTextSize(sp2px(18));
            donutProgress.setTextSize(sp2px(22));
        }
    }
    @Override
    public void onGestureChange(int gestureType, float deltaX) {

        // deltaX is squared with its sign kept, so short swipes seek finely: deltaX 0.5 on a
        // 600,000 ms video gives 0.5*0.5*600,000 = 150,000 ms forward, and -0.5 gives 150,000 ms
        // back. The offset is clamped so the previewed time stays between 0 and the duration; only
        // the label changes here, and onGestureEnd does the actual seek.
        if(gestureType == 1) {
            int durations = (int) GetDuration();
            // Skips the preview when the duration is unknown or at most 1 ms.
            if(durations <= 1) return;
            int duration = (int) (deltaX * Math.abs(deltaX) * durations);
            if(duration < -tempPosition) duration = -tempPosition;
            if(duration > durations - tempPosition) duration = durations - tempPosition;
            donutProgress.setInnerBottomText(stringForTime(tempPosition + duration));
        }
        if(gestureType == 2) {
            WindowManager.LayoutParams brightnessParam = scanForActivity(context).getWindow().getAttributes();
            // Brightness moves linearly: deltaX 0.2 adds 51 to the starting value. The result is
            // clamped to 0..255 and written back as a 0..1 override for this window only.
            int brightness = (int) (255 * deltaX);
            int brightness1 = tempBrightness + brightness;
            if(brightness1 < 0) brightness1 = 0;
            if(brightness1 > 255) brightness1 = 255;
            brightnessParam.screenBrightness = brightness1 / 255.0f;
            scanForActivity(context).getWindow().setAttributes(brightnessParam);
            donutProgress.setTextColor(textColorProgress);
            donutProgress.setProgress((int) (100*brightnessParam.screenBrightness));
        }
        if(gestureType == 3) {
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // deltaX 0.5 with a maximum of 15 adds (int)7.5 = 7 steps. The sum is clamped to
            // 0..max and applied with no flags, so no system volume UI appears.
            int volume = (int) (deltaX * maxVolume);
            int volume1 = tempVolume + volume;
            if(volume1 < 0) volume1 = 0;
            if(volume1 > maxVolume) volume1 = maxVolume;
            donutProgress.setProgress(volume1);
            donutProgress.setTextColor(textColorProgress);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume1, 0);
        }
    }
    @Override
    public void onGestureEnd(int gestureType, float deltaX) {
        // Type 4 is a tap; it toggles the controller.
        if(gestureType == 4) {
            toggleMediaControls();
        }
        if(gestureType == 1) {
            int durations =  (int) GetDuration();
            donutProgress.setVisibility(View.INVISIBLE);
            if(durations <= 0) return;
            // Uses the same formula as onGestureChange, but clamps the final position rather than
            // the offset; e.g. tempPosition 100,000 with an offset of -150,000 seeks to 0.
            int duration = (int) (deltaX * Math.abs(deltaX) * durations);
            tempPosition = tempPosition + duration ;
            if(tempPosition > durations) tempPosition = durations;
            if(tempPosition < 0) tempPosition = 0;
            SeekTo(tempPosition);
            // Reset so the next seek gesture starts from the position read in onGestureBegin.
            tempPosition = 0;
        }
        if(gestureType == 2) {
            donutProgress.setVisibility(View.INVISIBLE);
        }
        if(gestureType == 3) {
            donutProgress.setVisibility(View.INVISIBLE);
        }
        // The timer restarts after every gesture type, so a controller shown by a tap still hides
        // after hideControlerTime.
        startDismissControlViewTimer();

    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity, returning its parent when the
     * activity is embedded; throws IllegalStateException when the chain holds no Activity.
     */
    public static Activity scanForActivity(Context cont) {
        if (cont instanceof  Activity) {
            Activity activity = (Activity) cont;
            if (activity.getParent() != null) {
                activity = activity.getParent();
            }
            return activity;
        }else if (cont instanceof  ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        throw new IllegalStateException( Media$SubtitlePainter.w(""));
    }

    /**
     * Stores the value always, but applies it to the view only once a player exists; InitPlayer
     * applies the stored value.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "", userVisible = true)
    public void HideSubtitles(boolean value) {
        hideSubtitles = value;
        if (mMediaPlayer != null) {
            if (value) {
                subtitles.setVisibility(View.INVISIBLE);
            } else {
                subtitles.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * The label shown under the gauge during a brightness swipe; read in onGestureBegin.
     */
    @DesignerProperty(defaultValue = "Brightness",editorType = "string")
    @SimpleProperty(description = "")
    public void TextBrightness(String textBright) {
        this.textBrightness = textBright ;
    }
    @DesignerProperty(defaultValue = "Volume",editorType = "string")
    @SimpleProperty(description = "")
    public void TextVolume(String volume) {
        this.textVolume = volume ;
    }
    /**
     * Read by InitPlayer and PlayUrl; getDrawable resolves it as a URL, a file or an asset.
     */
    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void SetPoster(String urlimg) {
        this.poster = urlimg;
    }
    /**
     * Read by onPause to decide whether to pause playback when the form pauses.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "", userVisible = true)
    public void PlayInBackground(boolean playinbackground) {
        this.playInBackground = playinbackground;

    }
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "", userVisible = true)
    public void ManageStatusBar(boolean status) {
        this.manageStatusBar = status ;

    }
    /**
     * Like the other colour properties below, this takes effect at the next InitPlayer.
     */
    @DesignerProperty(defaultValue = "&HFF0000FF", editorType = "color")
    @SimpleProperty
    public void BottomTextColorProgress(int ARGB) {
        innerBottomTextColor = ARGB;
    }
    @DesignerProperty(defaultValue = "" , editorType = "color")
    @SimpleProperty
    public void ColorBackgroundProgress(int ARGB) {
        innerBackgroundColor = ARGB;
    }
    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void FirstColorProgress(int ARGB) {
        unfinishedStrokeColor = ARGB;
    }
    @DesignerProperty(defaultValue = "&HFF0000FF", editorType = "color")
    @SimpleProperty
    public void SecondColorProgress(int ARGB) {
        finishedStrokeColor = ARGB;
    }
    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void ColorTextProgress(int ARGB) {
        textColorProgress = ARGB;
    }

    /**
     * Milliseconds passed to Timer.schedule; the next startDismissControlViewTimer call uses the
     * new value.
     */
    @DesignerProperty(defaultValue = "2500", editorType = "non_negative_integer")
    @SimpleProperty(description = "")
    public void HideControlerTime(int time) {
        hideControlerTime = time;
    }
    /**
     * Blocking download on the calling thread; it returns null on IOException, and also when
     * BitmapFactory cannot decode the data.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return  null ;
        }

    }

    /**
     * A second try for URLs, reading through an 8 KB buffer; the finally block closes both streams
     * whether decoding succeeded or not.
     */
    public Bitmap loadBitmap(String urlImg) {
        Bitmap bm = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            URLConnection conn = new URL(urlImg).openConnection();
            conn.connect();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is, 8192);
            bm = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bm;
    }

    /**
     * Returns null when the asset is missing or cannot be decoded.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap = null;
        InputStream istr;
        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Picks a source in this order: a path matching either of two upper-cased markers is fetched
     * with getBitmapFromURL and then loadBitmap; otherwise two file path prefixes are tried in
     * turn, and finally the app's assets. Returns null when nothing decodes, which leaves the
     * ImageView empty.
     */
    public Drawable getDrawable(String IconPath) {
        String p = Media$SubtitlePainter.w("") + IconPath;
        File file = new File(p);
        String p2 = Media$SubtitlePainter.w("") + IconPath;
        File file2 = new File(p2);
        Bitmap iconBitmap = null;
        if(IconPath.toUpperCase().contains(Media$SubtitlePainter.w("")) || IconPath.toUpperCase().contains(Media$SubtitlePainter.w(""))){
            iconBitmap = getBitmapFromURL(IconPath);
            if(iconBitmap == null) {
                iconBitmap = loadBitmap(IconPath);

            }
        }else if (file.exists()) {
            iconBitmap = BitmapFactory.decodeFile(Media$SubtitlePainter.w("") + IconPath);

        }else if (file2.exists()) {
            iconBitmap = BitmapFactory.decodeFile(Media$SubtitlePainter.w("") + IconPath);

        }else {
            iconBitmap = getBitmapFromAsset(context, IconPath);
        }

        if (iconBitmap == null) return null;
        int newWidth = iconBitmap.getWidth();
        int newHeight = iconBitmap.getHeight();
        // Scales to the bitmap's own width and height, so the result has the same size as the
        // source.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(iconBitmap, newWidth, newHeight, false);
        return new BitmapDrawable(context.getResources(),resizedBitmap);

    }

    /**
     * Uses ==, so two strings with equal text but different objects count as different.
     */
    private static boolean isSameRef(Object var0, Object var1) {
        return var0 == var1;
    }

    private static boolean isDifferentRef(Object var0, Object var1) {
        return var0 != var1;
    }
}
