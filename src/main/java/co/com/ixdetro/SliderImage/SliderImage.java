/*
 * Turns an App Inventor arrangement into an image carousel. RegisViewPager wraps the arrangement's
 * content in a RelativeLayout that holds a ViewPager, and RegisHVArrangement feeds it an
 * ImagePagerAdapter whose pages are Glide-loaded CustomAdapterView images. TabsGroup runs both,
 * then draws a sliding line in a top bar and a rounded dot strip over the pager. Designer
 * properties only store colors and sizes; they take effect on the next TabsGroup call or the next
 * page built. The pager listener turns ViewPager callbacks into 1-based PageSelected,
 * PageScrolled, PageBehavior and ClickItem events.
 */
package co.com.ixdetro.SliderImage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ToxicBakery.viewpager.transforms.*;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import co.com.ixdetro.ViewPagerArrangement.DrawFromBackTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@DesignerComponent(version = 1,
                   description = "",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true,
                   iconName = "https://assets.example/slider-icon.png")
@SimpleObject(external = true)
public class SliderImage extends AndroidNonvisibleComponent implements Component, DismissCallbacks {
    private static final String LOG_TAG = "SliderImage";
    public static final int VERSION = 2;

    public ViewGroup mCollection;
    /**
     * Content layouts that konsol and addTo(int) move into the holder with the same index in
     * mTemplate.
     */
    private List<ViewGroup> mLayouts = new ArrayList<>();
    /**
     * Holders created by konsol, one per index of mLayouts; addTo(int) clears the holder at an
     * index before adding the layout there.
     */
    private List<ViewGroup> mTemplate = new ArrayList<ViewGroup>();
    private List<HVArrangement> mHVArrangement = new ArrayList<>();
    private ViewPager mViewPager;
    private ImagePagerAdapter mAdapter;
    /**
     * Transformer name; "Default" matches no case in PageTransformer(String), so it selects
     * DefaultTransformer.
     */
    private String mTrans = "Default";
    private HVArrangement mIndiArr;
    /**
     * Last direction seen by PageScrolled, "right" or "left"; PageTouchUp resets it to "unknown"
     * so the first scroll of the next drag counts as a change.
     */
    private String mArah = "unknown";
    /**
     * Set by drag state 1 and cleared by state 2 through PageBehavior; PageScrolled only calls
     * addTo while it is true.
     */
    private boolean mDown = false;
    //colores tabs
    public int mBackColor = 0;
    public int mIsize = 8;
    public int mUsetabBackcolor = 0;
    public int mUsetabUnselect = 0;
    public int mUsetabFcolor = 0;
    public int mUsetabFsize = 14;

    public int mAlign = RelativeLayout.ALIGN_PARENT_BOTTOM;
    private int mIwidth = -1;
    public int mImargin = 5;
    public ComponentContainer container;
    private LinearLayout lineLayout;
    /**
     * Color of the sliding line; -1 is the int value of opaque white.
     */
    private int colorline = -1;
    private int backgroundline = Color.BLUE;
    /**
     * Page count from the last TabsGroup call; divisions by it go through Math.max(nPages, 1), so
     * an empty list never divides by zero.
     */
    private int nPages = 1;
    private int colorActivate = Color.WHITE;
    private int colorNoActivate = Color.GRAY;
    /**
     * Corner value passed to each page image's rounded-corner transformation, read when the page
     * view is built.
     */
    private int round = 50;
    /**
     * Percent of screen width given to the dot strip.
     */
    private int widthDots = 50;
    /**
     * Dot strip height in dp.
     */
    private int highShadow = 56;
    /**
     * Left padding of the DotView in dp.
     */
    private int leftMarginValue = 18;
    private int colorShadow = Color.GRAY;
    /**
     * TabsGroup uses this as the dot strip's bottom margin, in dp; MarginBotton sets it.
     */
    private int marginTop = 112;
    private int marginLeft = 112;
    /**
     * Wrapper that RegisViewPager inserts in place of the pager's host arrangement.
     */
    private RelativeLayout relative;
    public Context context;
    private Activity activity;
    private DotView dotView;
    /**
     * Container of the dot strip from the last TabsGroup call; it is detached before a new one is
     * built, so repeated calls do not stack strips.
     */
    private RelativeLayout dotContainer;
    private boolean isRepl = false;

    /**
     * Keeps the container for building arrangements later and casts its context to Activity, which
     * TabsGroup needs for the screen size; the cast throws ClassCastException if the context is
     * not an Activity.
     */
    public SliderImage(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        if (form instanceof ReplForm) {
            isRepl = true;
        }
        activity=(Activity)context;
    }

    /**
     * When hapus is false, builds a detached VerticalArrangement for each mLayouts index that has
     * no holder yet and moves that layout into it. When hapus is true, drops the last entry of
     * mLayouts and then the first, so it needs at least two entries.
     */
    private void konsol(boolean hapus) {
        if (!hapus) {
            // Starts at the current holder count, so only newly listed layouts get holders; e.g. 2
            // holders and 5 layouts builds indices 2, 3 and 4.
            for (int i = mTemplate.size(); i < mLayouts.size(); i++) {
                VerticalArrangement va = new VerticalArrangement(container);
                // Detaches the new arrangement's view from wherever the container placed it,
                // leaving a free view to serve as a holder.
                Hapus(va.getView());
                mTemplate.add((ViewGroup) va.getView());
                addTo(i);
            }
        } else {
            if (mLayouts.size() > 0) {
                if (hapus) {
                    // The last entry goes first, so the first entry stays at index 0 for the next
                    // remove.
                    mLayouts.remove(mLayouts.size() - 1);
                    mLayouts.remove(0);
                } else {
                    ViewGroup vg = mLayouts.get(mLayouts.size() - 1);
                    mLayouts.add(mLayouts.get(0));
                    mLayouts.add(0, vg);
                    for (int i = mTemplate.size(); i < mLayouts.size(); i++) {
                        VerticalArrangement va = new VerticalArrangement(container);
                        Hapus(va.getView());
                        mTemplate.add((ViewGroup) va.getView());
                    }
                }
            }
        }
    }

    /**
     * Detaches a view from its parent. For a view without a parent the call throws, the exception
     * is swallowed, and nothing happens.
     */
    public void Hapus(View view) {
        if (view != null) {
            try {
                ((ViewGroup) view.getParent()).removeView(view);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stored only; TabsGroup passes it to the DotView as the selected color, so a change shows
     * after the next TabsGroup call.
     */
    @SimpleProperty(
            description = "")
    @DesignerProperty(
            editorType = DesignerProperty.PROPERTY_TYPE_COLOR,
            defaultValue = Component.COLOR_WHITE)
    public void Activate(int color) {
        colorActivate = color;
    }

    /**
     * Stored only; TabsGroup passes it to the DotView as the unselected color.
     */
    @SimpleProperty(
            description = "")
    @DesignerProperty(
            editorType = DesignerProperty.PROPERTY_TYPE_COLOR,
            defaultValue = Component.COLOR_GRAY)
    public void NoActivate(int color) {
        colorNoActivate = color;
    }

    /**
     * Each CustomAdapterView reads this when it is built, so pages created before a change keep
     * the old corners.
     */
    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "50")

    public void Round(int value) {
        round = value;

    }

    /**
     * On a 1080 px screen the default 50 gives a strip 1080 * 50 / 100 = 540 px wide.
     */
    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "50")

    public void WidthDots(int value) {
        widthDots = value;

    }

    /**
     * Converted to px with getPixel in TabsGroup.
     */
    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "56")

    public void HighShadow(int value) {
        highShadow = value;
    }

    /**
     * Applied in TabsGroup as the DotView's left padding, converted with getPixel.
     */
    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "18")

    public void LeftMarginValue(int value) {
        leftMarginValue = value;
    }

    /**
     * Fill of the strip's rounded background, applied in TabsGroup.
     */
    @SimpleProperty(
            description = "")
    @DesignerProperty(
            editorType = DesignerProperty.PROPERTY_TYPE_COLOR,
            defaultValue = Component.COLOR_GRAY)
    public void ColorShadow(int color) {
        colorShadow = color;
    }


    /**
     * Registers the pager in scrollInput, gives it the URL list, rebuilds the top bar with a line
     * one page-slot wide, and overlays a new dot strip. test and test2 are dp values that are
     * converted and handed to the DotView constructor. RegisViewPager must run before
     * RegisHVArrangement, because that method only sets an adapter once a pager exists.
     */
    @SimpleFunction(description = "")
    public void TabsGroup(HorizontalArrangement topline, HVArrangement scrollInput,
                          YailList listUrls, int test, int test2) {
        // The screen width in px drives both the line width and the strip width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        RegisViewPager(scrollInput);
        RegisHVArrangement(listUrls);
        nPages = listUrls.size();

        // Each page owns an equal slot of the bar: 4 URLs on a 1080 px screen give 270 px; an
        // empty list falls back to one slot, the full width.
        int lineWidth = width / Math.max(nPages, 1);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        lineLayout = new LinearLayout(context);
        lineLayout.setBackgroundColor(colorline);
        lineLayout.setLayoutParams(params);

        // setElevation exists only from API 21, so older devices get a flat line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lineLayout.setElevation(getPixel(10));
        }

        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        ViewGroup toplineView = (ViewGroup) topline.getView();

        // Clears the bar, so a repeated call leaves only the new line.
        toplineView.removeAllViews();
        toplineView.setBackgroundColor(backgroundline);

        dotView = new DotView(context, getPixel(test), getPixel(test2));
        dotView.setPadding(getPixel(leftMarginValue), getPixel(0), 0, 0);

        dotView.setSelectedColor(colorActivate);
        dotView.setUnSelectedColor(colorNoActivate);
        // The DotView is sized to the current URL count, which must match the adapter's page count
        // for CurrentPage and the listener to mark valid dots.
        dotView.setNum(nPages);
        toplineView.addView(lineLayout, lineParams);

        // Removes the strip from any earlier call before building a new one.
        Hapus(dotContainer);
        dotContainer = new RelativeLayout(context);

        LinearLayout.LayoutParams dotsParams = new LinearLayout.LayoutParams(width * widthDots / 100, getPixel(highShadow));
        dotsParams.setMargins(getPixel(marginLeft), getPixel(marginTop), getPixel(0), getPixel(0));

        // The strip is bottom-aligned in its RelativeLayout, with marginLeft as its left margin
        // and marginTop as its bottom margin, all in dp.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width * widthDots / 100, getPixel(highShadow));
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeParams.setMargins(getPixel(marginLeft), getPixel(0), getPixel(0), getPixel(marginTop));

        dotView.setLayoutParams(dotsParams);
        dotView.setGravity(Gravity.CENTER);

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(colorShadow);
        shape.setCornerRadius(getPixel(100));
        dotView.setBackgroundDrawable(shape);

        dotContainer.addView(dotView, relativeParams);
        ViewGroup scrollInputView = (ViewGroup) scrollInput.getView();
        scrollInputView.addView(dotContainer);

    }

    /**
     * Builds one CustomAdapterView per URL on demand. The page view itself is the key object, so
     * isViewFromObject compares by identity and destroyItem casts the key back to a view.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        Context context;
        ArrayList<String> arrayList;


        public ImagePagerAdapter(Context context, ArrayList<String> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager instead of a crash.
            return arrayList != null ? arrayList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Passes this component as the DismissCallbacks given to the page's click listener.
            SliderImage.CustomAdapterView itemView = new SliderImage.CustomAdapterView(context, arrayList.get(position), position, SliderImage.this);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((SliderImage.CustomAdapterView) object);
        }
    }


    /**
     * Copies the URLs into a new ArrayList and, only when a pager exists, installs a fresh
     * adapter, which replaces all current pages; without a pager the list is dropped.
     */
    public void RegisHVArrangement(YailList listUrls) {
        String[] listaurls = listUrls.toStringArray();
        // Arrays.asList is fixed-size; the copy below gives the adapter a list of its own.
        List<String> l = Arrays.asList(listaurls);
        final ArrayList<String> listaurlsfinal = new ArrayList<String>(l);
        if (mViewPager != null) {
            mAdapter = new ImagePagerAdapter(context, listaurlsfinal);
            mViewPager.setAdapter(mAdapter);
        }
    }

    /**
     * Does its work only on the first call; later calls keep the first pager even when given
     * another arrangement.
     */
    public void RegisViewPager(HVArrangement hva) {
        if (mViewPager == null) {
            VerticalArrangement va = new VerticalArrangement(hva);
            mViewPager = new ViewPager(context, null);
            // Puts a RelativeLayout at the new arrangement's child index and moves the arrangement
            // inside it, so overlays can later be layered over the pager.
            relative = new RelativeLayout(context);
            relative.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup vg = (ViewGroup) va.getView().getParent();
            // indexOfChild is read while va is still a child, so the wrapper takes its position
            // before va is removed.
            vg.addView(relative, vg.indexOfChild(va.getView()));
            vg.removeView(va.getView());
            relative.addView(va.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((ViewGroup) va.getView()).addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A second arrangement is created, detached and kept in mIndiArr.
            VerticalArrangement indi = new VerticalArrangement(hva);
            Hapus(indi.getView());
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.addRule(mAlign);
            mIndiArr = indi;

            // The listener and the stored transformer need the pager, so a transformer chosen in
            // the designer takes effect here.
            setListener();
            PageTransformer(mTrans);
        }
    }

    /**
     * Writes marginTop, which TabsGroup uses as the strip's bottom margin in dp.
     */
    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "112")
    public void MarginBotton(int value) {
        marginTop = value;

    }

    @SimpleProperty
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "112")
    public void MarginLeft(int value) {
        marginLeft = value;
    }

    /**
     * Takes a 1-based page: 3 smooth-scrolls to pager item 2 and marks dot 2 at once; ignored
     * before a pager exists.
     */
    @SimpleProperty()
    public void CurrentPage(int val) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(val - 1, true);
            if (dotView != null) {
                dotView.setSelected(val - 1);
            }
        }
    }

    @SimpleProperty()
    public int Page() {
        // 1-based current page, or 0 when no pager has been registered.
        return mViewPager == null ? 0 : mViewPager.getCurrentItem() + 1;
    }

    @SimpleProperty()
    public String PageTransformer() {
        return mTrans;
    }

    /**
     * Called by the listener with a 0-based position and reports it 1-based.
     */
    @SimpleEvent()
    public void PageSelected(int numPage) {
        EventDispatcher.dispatchEvent(this, "PageSelected", new Object[]{
                numPage + 1
        });
    }

    /**
     * Works out the drag direction, moves the top-bar line and reports the scroll. The dir and
     * scroll arguments are not read; the event carries the computed direction and the pager's
     * scroll offset instead. Needs both the pager and the line built by TabsGroup.
     */
    @SimpleEvent()
    public void PageScrolled(int numPage, float positionOffset,
                             int positionOffsetPixels, String dir, int scroll) {
        boolean ganti = true;
        // ViewPager reports the left visible page as numPage. When that is the current item, the
        // next page is entering from the right; otherwise the previous page is being pulled back.
        String direk = numPage == mViewPager.getCurrentItem() ? "right" : "left";
        // Reference comparison matches because both sides only ever hold string literals of this
        // class.
        if (direk == mArah) {
            ganti = false;
        } else {
            mArah = direk;
        }

        // Only during a drag, with at most four layouts and on the first scroll after a direction
        // change, it moves the layout for the revealed page into its holder: id is numPage, plus
        // one when moving right.
        if (mDown && mLayouts.size() <= 4 && ganti) {
            int id = numPage;
            if (direk == "right") {
                id += 1;
            }
            addTo(id);
        }

        int scrollX = mViewPager.getScrollX();
        // With 4 pages on a 1080 px screen, page 3 has scrollX 2160, so the line sits at 2160 / 4
        // = 540, the start of its third 270 px slot.
        lineLayout.setX(scrollX / Math.max(nPages, 1));

        EventDispatcher.dispatchEvent(this, "PageScrolled", new Object[]{
                numPage + 1, positionOffset, positionOffsetPixels, direk, scrollX
        });
    }

    /**
     * Receives ViewPager scroll states: 0 (idle) raises PageChanged, 1 (dragging) raises
     * PageTouchDownMove and 2 (settling) raises PageTouchUp; the raw state is then reported too.
     */
    @SimpleEvent()
    public void PageBehavior(int numPage) {
        if (numPage < 1) {
            PageChanged(mViewPager.getCurrentItem() + 1);
        }
        if (numPage == 1) {
            PageTouchDownMove();
        }
        if (numPage == 2) {
            PageTouchUp();
        }
        EventDispatcher.dispatchEvent(this, "PageBehavior", new Object[]{
                numPage
        });
    }

    @SimpleEvent()
    public void PageTouchDownMove() {
        // Enables layout moves in PageScrolled until PageTouchUp.
        mDown = true;
        EventDispatcher.dispatchEvent(this, "PageTouchDownMove", new Object[]{

        });
    }

    @SimpleEvent()
    public void PageTouchUp() {
        mArah = "unknown";
        mDown = false;
        EventDispatcher.dispatchEvent(this, "PageTouchUp", new Object[]{

        });
    }

    /**
     * The page argument is not read; the event reports the pager's current item, 1-based.
     */
    @SimpleEvent()
    public void PageChanged(int page) {
        EventDispatcher.dispatchEvent(this, "PageChanged", new Object[]{
                mViewPager.getCurrentItem() + 1
        });
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space; a null
     * component is ignored.
     */
    public void Visible(AndroidViewComponent view, boolean visibility) {
        if (view != null) {
            if (visibility) {
                view.getView().setVisibility(View.VISIBLE);
            } else {
                view.getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * If adding throws, as addView does for a child that already has a parent, removes the child
     * from the pager and adds it again; the retry succeeds only when the pager was that parent.
     */
    private void addTo(View child) {
        try {
            mViewPager.addView(child);
        } catch (Exception e) {
            mViewPager.removeView(child);
            mViewPager.addView(child);
        }

    }

    /**
     * Empties the holder at index, detaches the layout from its parent and adds it to the holder.
     * An index missing from either list throws before anything changes, and the exception is
     * swallowed.
     */
    private void addTo(int index) {
        try {
            ViewGroup layout = mLayouts.get(index);
            mTemplate.get(index).removeAllViews();
            Hapus(layout);

            mTemplate.get(index).addView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Bridges ViewPager callbacks to this component's events, replacing any listener set earlier
     * through setOnPageChangeListener.
     */
    private void setListener() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                PageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                if (dotView != null) {
                    // Marks the left visible page's dot on every scroll frame, so during a forward
                    // drag the dot moves only once the next page becomes the left visible one.
                    dotView.setSelected(position);
                }
                PageScrolled(position, positionOffset, positionOffsetPixels, "", 0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                PageBehavior(state);
            }
        });
    }

    /**
     * Stores the name and, when the pager exists, applies the matching transformer with reversed
     * drawing order. Matching is exact and case-sensitive; any other name, "Default" included,
     * gets DefaultTransformer. Before a pager exists, the name waits for RegisViewPager.
     */
    @SimpleProperty()
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_STRING, defaultValue = "Default")
    public void PageTransformer(String pTransformer) {
        mTrans = pTransformer;
        if (mViewPager != null) {
            switch (mTrans) {
                case "AccordionTransformer":
                    mViewPager.setPageTransformer(true, new AccordionTransformer());
                    break;
                case "BackgroundToForegroundTransformer":
                    mViewPager.setPageTransformer(true, new BackgroundToForegroundTransformer());
                    break;
                case "CubeInTransformer":
                    mViewPager.setPageTransformer(true, new CubeInTransformer());
                    break;
                case "CubeOutTransformer":
                    mViewPager.setPageTransformer(true, new CubeOutTransformer());
                    break;
                case "DepthPageTransformer":
                    mViewPager.setPageTransformer(true, new DepthPageTransformer());
                    break;
                case "DrawFromBackTransformer":
                    mViewPager.setPageTransformer(true, new DrawFromBackTransformer());
                    break;
                case "FlipHorizontalTransformer":
                    mViewPager.setPageTransformer(true, new FlipHorizontalTransformer());
                    break;
                case "FlipVerticalTransformer":
                    mViewPager.setPageTransformer(true, new FlipVerticalTransformer());
                    break;
                case "ForegroundToBackgroundTransformer":
                    mViewPager.setPageTransformer(true, new ForegroundToBackgroundTransformer());
                    break;
                case "RotateDownTransformer":
                    mViewPager.setPageTransformer(true, new RotateDownTransformer());
                    break;
                case "RotateUpTransformer":
                    mViewPager.setPageTransformer(true, new RotateUpTransformer());
                    break;
                // StackTransformer and ZoomInTransformer resolve to this package's classes, which
                // take precedence over the wildcard library import; DrawFromBackTransformer comes
                // from its explicit import.
                case "StackTransformer":
                    mViewPager.setPageTransformer(true, new StackTransformer());
                    break;
                case "TabletTransformer":
                    mViewPager.setPageTransformer(true, new TabletTransformer());
                    break;
                case "ZoomInTransformer":
                    mViewPager.setPageTransformer(true, new ZoomInTransformer());
                    break;
                case "ZoomOutSlideTransformer":
                    mViewPager.setPageTransformer(true, new ZoomOutSlideTransformer());
                    break;
                case "ZoomOutTranformer":
                    mViewPager.setPageTransformer(true, new ZoomOutTranformer());
                    break;
                default:
                    mViewPager.setPageTransformer(true, new DefaultTransformer());
                    break;
            }
        }
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = Component.COLOR_NONE)
    @SimpleProperty(description = "")
    public void ColorLine(int colorline) {
        this.colorline = colorline;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = Component.COLOR_NONE)
    @SimpleProperty(description = "")
    public void BackgroundLine(int backgroundline) {
        this.backgroundline = backgroundline;
    }

    /**
     * Page view: a vertical LinearLayout holding a centered panel that fills the page with one
     * ImageView.
     */
    class CustomAdapterView extends LinearLayout {

        public ImageView imageView;
        public MyOnItemClickListener myOnItemClickListener;


        public CustomAdapterView(Context context, String value, int position, DismissCallbacks v) {
            super(context);
            this.setGravity(Gravity.CENTER);
            this.setOrientation(LinearLayout.VERTICAL);

            imageView = new ImageView(context);
            // The listener gets the page's 0-based position and the callbacks object, and stays
            // reachable through the field.
            imageView.setOnClickListener(myOnItemClickListener = new MyOnItemClickListener(position, "image", v));

            LayoutParams panelTotalParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            LinearLayout panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams paramsPanelImagen = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            panelImagen.setLayoutParams(paramsPanelImagen);
            panelImagen.setPadding(getPixel(0), getPixel(0), getPixel(0), getPixel(0));
            panelImagen.addView(imageView, paramsPanelImagen);

            // Glide loads the URL asynchronously, so the page appears before the image does, with
            // corners from the round value current at construction.
            Glide.with(context).load(value).bitmapTransform(new RoundedCornersTransformation(context, round, 2)).into(imageView);
            panelImagen.setBackgroundColor(Color.TRANSPARENT);
            this.setLayoutParams(panelTotalParams);
            this.addView(panelImagen);

        }


    }
    /**
     * Implements the DismissCallbacks method and turns a 0-based position into the 1-based number
     * the event reports.
     */
    @Override
    @SimpleEvent(description = "")
    public void ClickItem(int position) {
        EventDispatcher.dispatchEvent(this, "ClickItem", new Object[]{
                position + 1
        });
    }

    /**
     * Converts dp to px by the display density, truncated: 18 dp at density 2.75 gives 49.5, so 49
     * px.
     */
    public int getPixel(int valx) {
        return (int) (valx * context.getResources().getDisplayMetrics().density);

    }

}
