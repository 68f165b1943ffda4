/*
 * App Inventor extension that turns a list of arrangements into swipeable pages with a sliding tab
 * indicator bar. TabsGroup is the entry point. RegisViewPager builds one ViewPager inside the
 * given arrangement. RegisHVArrangement detaches each new arrangement and konsol wraps it in its
 * own VerticalArrangement. The adapter serves those wrappers as pages. The pager listener feeds
 * PageSelected, PageScrolled and PageBehavior, which raise 1-based block events and keep the drag
 * state in mArah and mDown. Values set before the pager or bar exist (the transformer and the line
 * colors) are stored and applied when those views are built.
 */
package co.com.ixdetro.ViewPagerArrangement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ToxicBakery.viewpager.transforms.*;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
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

import java.util.ArrayList;
import java.util.List;

@DesignerComponent(version = 1,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/viewpager.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "android-support-v4.jar") // ViewPager
public class Viewpager extends AndroidNonvisibleComponent implements Component {
    private static final String LOG_TAG = "ViewPager";
    /**
     * True when the component runs inside a ReplForm; set once in the constructor.
     */
    private boolean isRepl = false;

    // membuat object dibutukan untuk ui
    public ComponentContainer container;
    public Context context;
    /**
     * Cast from the container's context in the constructor; TabsGroup reads the screen size
     * through its window manager, so the context has to be an Activity.
     */
    private Activity activity;

    // membuat array List dibutuhkan untuk ui
    private List<ViewGroup> mLayouts = new ArrayList<ViewGroup>();
    /**
     * Wrapper views, one per entry of mLayouts at the same index; these wrappers, not the
     * arrangements themselves, are the pages the adapter gives the pager.
     */
    private List<ViewGroup> mTemplate = new ArrayList<ViewGroup>();
    /**
     * Components already registered, used by RegisHVArrangement to skip an arrangement that is
     * passed again.
     */
    private List<HVArrangement> mHVArrangement = new ArrayList<HVArrangement>();

    // membuat variable umum
    private String mTrans = "Default";
    /**
     * Last direction computed by PageScrolled ("right" or "left"), or "unknown" after PageTouchUp
     * so the next drag counts as a change.
     */
    private String mArah = "unknown";
    /**
     * True from the dragging state until settling starts; PageScrolled only re-attaches layouts
     * while it is set.
     */
    private boolean mDown = false;

    // membuat object dan variable untuk ui
    private CustomPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private HVArrangement mIndiArr;
    /**
     * Indicator bar inside the topline arrangement; TabsGroup sizes it to one page's share of the
     * screen width and PageScrolled moves it.
     */
    private LinearLayout lineLayout;

    public int mBackColor = 0;
    public int mIsize = 8;
    public int mUsetabBackcolor = 0;
    public int mUsetabUnselect = 0;
    public int mUsetabFcolor = 0;
    public int mUsetabFsize = 14;
    public int mAlign = RelativeLayout.ALIGN_PARENT_BOTTOM;
    private int mIwidth = -1;
    public int mImargin = 5;
    /**
     * Set by ColorLine and BackgroundLine; they take effect only at the next TabsGroup call, which
     * builds the bar and colors topline.
     */
    private int colorline = Color.WHITE;
    private int backgroundline = Color.BLUE;

    // Mendeklarasikan ViewGroup digunakan untuk render UI
    public ViewGroup mCollection; // root pager
    private RelativeLayout relative; // root knop letaksama persis page

    public static final int VERSION = 3;

    /**
     * Set from the arrangement list size in TabsGroup; PageScrolled divides the pager scroll by
     * it.
     */
    private int nPages = 1; // jumlah tabs

    /**
     * Creates a Viewpager component.
     *
     * @param componentContainer the Form that this component is being placed in
     */
    public Viewpager(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        this.container = componentContainer;
        this.context = componentContainer.$context();
        if (form instanceof ReplForm) {
            isRepl = true;
        }
        activity = (Activity) context;

    }

    /**
     * @param hapus true: hapus section 0 && yang lama | false: add section 0 &&
     *            yang baru
     */
    private void konsol(boolean hapus) {
        // hapus = clean cache

        if (!hapus) {
            // add
            for (int i = mTemplate.size(); i < mLayouts.size(); i++) {
                // For each layout that has no wrapper yet (indices from mTemplate.size() upward),
                // a new VerticalArrangement is made in the container, detached at once, stored as
                // the wrapper, and the layout is moved into it; e.g. with 2 wrappers and 3 layouts
                // only index 2 is handled.
                VerticalArrangement va = new VerticalArrangement(container);
                Hapus(va.getView());
                mTemplate.add((ViewGroup) va.getView());
                addTo(i);
            }
        } else {
            // pindahkan child dari 0 ke posisi terakhir
            if ((mLayouts.size() > mHVArrangement.size())) {

                if (hapus) {
                    // hapus view terakhir + hapus yang dipindahkan 0 ke akhir
                    mLayouts.remove(mLayouts.size() - 1);
                    mLayouts.remove(0);
                } else {
                    // pindahkan child ke akhir
                    ViewGroup vg = mLayouts.get(mLayouts.size() - 1);
                    mLayouts.add(mLayouts.get(0));
                    mLayouts.add(0, vg);

                    // template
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
     * Builds the pager inside scrollInput on the first call, registers the page arrangements, then
     * replaces everything in topline with one indicator bar. Example: a 1080 px wide screen and 3
     * arrangements give a 360 px bar, the width of one tab.
     */
    @SimpleFunction(description="")
    public void TabsGroup(HorizontalArrangement topline, HVArrangement scrollInput, YailList listArrangement) {
        // mendapatkan lebar device dinamis
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Full display width in pixels, which the tabs share equally.
        int width = size.x;

        // Registrasi ViewPager
        RegisViewPager(scrollInput);

        // Registrasi HVArrangement
        RegisHVArrangement(listArrangement);

        // nPages also divides the indicator offset in PageScrolled. An empty list makes it zero,
        // so both divisions take at least 1.
        nPages = listArrangement.size();
        // Integer division drops the remainder, e.g. 1000 px over 3 pages gives 333.
        int lineWidth = width / Math.max(nPages, 1);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        lineLayout = new LinearLayout(context);
        lineLayout.setBackgroundColor(colorline);
        lineLayout.setLayoutParams(params);

        // Elevation is only available from Lollipop on; older devices get a flat bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lineLayout.setElevation(10);
        }

        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        ViewGroup toplineView = (ViewGroup) topline.getView();
        // Clearing topline first means a repeated TabsGroup call leaves a single bar built with
        // the current colors.
        toplineView.removeAllViews();
        toplineView.setBackgroundColor(backgroundline);
        toplineView.addView(lineLayout, lineParams);

    }

    /**
     * Adds each list entry not yet registered as a page, in list order, so passing the same list
     * twice adds nothing. Each entry must be an HVArrangement or the cast fails. A new one is
     * detached from its parent, stretched to fill its page and shown; konsol(false) then wraps it.
     */
    public void RegisHVArrangement(YailList listsOfHVArrangement) {
        // Drops a first and last entry only when mLayouts holds more than the registered
        // arrangements; layouts that match registered arrangements stay, with their templates.
        konsol(true);
        int index;
        for (int i = 0; i < listsOfHVArrangement.size(); i++) {
            HVArrangement hva = (HVArrangement) listsOfHVArrangement.getObject(i);

            index = mHVArrangement.indexOf(hva);
            if (index == -1) {
                mHVArrangement.add(hva);
                Hapus(hva.getView());

                hva.getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mLayouts.add((ViewGroup) hva.getView());

                Visible(hva, true);

            }

        }

        konsol(false);

        // A new adapter makes the pager rebuild its pages from the current wrapper list; before
        // RegisViewPager has run there is no pager and layouts are only collected.
        if (mViewPager != null) {
            mAdapter = new CustomPagerAdapter();
            mViewPager.setAdapter(mAdapter);
        }

    }

    /**
     * The body runs only while no pager exists; later calls do nothing, so the pager stays in the
     * first arrangement given.
     */
    public void RegisViewPager(HVArrangement hva) {

        if (mViewPager == null) {
            // Creating the arrangement with hva as its container puts its view inside hva; that
            // view then marks where the RelativeLayout goes.
            VerticalArrangement va = new VerticalArrangement(hva);

            mViewPager = new ViewPager(context, null);

            relative = new RelativeLayout(context);
            relative.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // pindahkan viewgroup ke relative ==>
            ViewGroup vg = (ViewGroup) va.getView().getParent();
            // The RelativeLayout takes the arrangement's index in its parent before the
            // arrangement moves into it, so the order among siblings is kept.
            vg.addView(relative, vg.indexOfChild(va.getView()));
            vg.removeView(va.getView());
            relative.addView(va.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((ViewGroup) va.getView()).addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            VerticalArrangement indi = new VerticalArrangement(hva);

            // indicator
            Hapus(indi.getView());

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.addRule(mAlign);

            mIndiArr = indi;
            // PageTransformer(mTrans) runs after the pager exists, so a transformer name set
            // earlier is applied now.
            setListener();
            PageTransformer(mTrans);
        }

    }

    /**
     * Takes a 1-based page and smooth-scrolls to it, e.g. 2 moves to item 1. Values below 1 or
     * above the layout count are ignored, as are calls made before the pager exists.
     */
    @SimpleProperty()
    public void CurrentPage(final int val) {
        // set current pager
        if (mViewPager != null) {
            if (val >= 1) {
                if (val <= mLayouts.size()) {
                    mViewPager.setCurrentItem(val - 1, true);
                }
            }

        }

    }

    // GET CURRENT PAGE
    @SimpleProperty()
    public int Page() {
        // Reports a 1-based page; 0 means the pager has not been built yet.
        return (mViewPager == null) ? 0 : mViewPager.getCurrentItem() + 1;
    }

    // SET/GET PAGE TRANSFORMER
    @SimpleProperty()
    public String PageTransformer() {
        return mTrans;
    }

    /**
     * Stores the name even with no pager, so RegisViewPager can apply it later. Names match
     * exactly and case-sensitively; any other string selects DefaultTransformer. The Zoom classes
     * resolve to the ones in this package, since same-package types take precedence over a
     * wildcard import. The true argument makes the pager draw pages in reverse order.
     */
    @DesignerProperty(defaultValue = "Default", editorType = "string")
    @SimpleProperty()
    public void PageTransformer(String val) {
        mTrans = val;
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

    @SimpleEvent(description = "")
    public void PageSelected(int numPage) {
        // Pager positions are 0-based; the event reports them plus one.
        EventDispatcher.dispatchEvent(this, "PageSelected", numPage + 1);
    }

    @SimpleEvent(description = "")
    public void PageScrolled(int numPage, float posOffset, int posoffpix, String direk, int posX) {
        boolean ganti = true;
        direk = (numPage == mViewPager.getCurrentItem()) ? ("right") : ("left");
        // ganti stays true only on the first callback after the direction changes, so the
        // re-attach below runs once per change.
        if (direk == mArah) {
            ganti = false;
        } else {
            mArah = direk;
        }

        if (mDown) {
            if (mLayouts.size() <= 4) {
                if (ganti) {
                    // Moving right prepares the page after position; moving left prepares position
                    // itself, the page coming in from the left. For example, dragging left from
                    // item 1 reports position 0 and re-attaches layout 0.
                    int id = (direk == "right") ? (numPage + 1) : (numPage);
                    addTo(id);
                }
            }
        }

        // line indicator
        int scrollX = mViewPager.getScrollX();
        // The pager's scroll is the page index times the pager width, so dividing by the page
        // count moves the bar one bar-width per page. With a 1080 px pager and 3 pages, item 2
        // gives scrollX 2160 and x 720.
        lineLayout.setX(scrollX / Math.max(nPages, 1));

        // The event carries the computed direction and the pager's real scroll, not the values
        // passed in.
        EventDispatcher.dispatchEvent(this, "PageScrolled", numPage + 1, posOffset, posoffpix, direk, scrollX);

    }

    /**
     * state is the pager's scroll state: 0 idle, 1 dragging, 2 settling. Idle raises PageChanged,
     * dragging raises PageTouchDownMove and settling raises PageTouchUp; the raw state event fires
     * after them.
     */
    @SimpleEvent(description = "")
    public void PageBehavior(int state) {
        if (state < 1) {
            PageChanged(mViewPager.getCurrentItem() + 1);
        }

        if (state == 1)
            PageTouchDownMove();
        if (state == 2)
            PageTouchUp();

        EventDispatcher.dispatchEvent(this, "PageBehavior", state);
    }

    @SimpleEvent(description = "")
    public void PageTouchDownMove() {
        mDown = true;
        EventDispatcher.dispatchEvent(this, "PageTouchDownMove");
    }

    @SimpleEvent(description = "")
    public void PageTouchUp() {
        // Resetting the direction makes the first scroll callback of the next drag count as a
        // change in PageScrolled.
        mArah = "unknown";
        mDown = false;
        EventDispatcher.dispatchEvent(this, "PageTouchUp");
    }

    @SimpleEvent(description = "")
    public void PageChanged(int page) {
        EventDispatcher.dispatchEvent(this, "PageChanged", mViewPager.getCurrentItem() + 1);
    }

    /**
     * A null component is ignored; false uses GONE, so the hidden view takes no space.
     */
    public void Visible(AndroidViewComponent view, boolean visibility) {
        if (view == null)
            return;

        if (visibility) {
            view.getView().setVisibility(View.VISIBLE);
        } else {
            view.getView().setVisibility(View.GONE);
        }
    }

    private void addTo(View view) {
        try {
            mViewPager.addView(view);
        } catch (Exception e) {
            mViewPager.removeView(view);
            mViewPager.addView(view);
        }
    }

    /**
     * Moves layout index into its wrapper, clearing the wrapper first and detaching the layout
     * from wherever it is. Any exception, such as an index past either list, ends the move without
     * an error.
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
     * Routes each pager callback to the matching event method, so those methods run on pager
     * activity and raise the block events from there.
     */
    private void setListener() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                PageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                PageScrolled(position, positionOffset, positionOffsetPixels, "", 0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                PageBehavior(state);
            }
        });
    }

    /**
     * Detaches view from its parent; a view with no parent, or whose parent is not a ViewGroup, is
     * left as it is because the exception is ignored.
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
     * Serves the wrappers in mTemplate as pages, one per entry; each page object is the wrapper
     * view itself.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            // A wrapper still attached to the pager (the collection here) is removed first, since
            // addView fails on a view that already has a parent.
            int index = collection.indexOfChild(mTemplate.get(position));
            ViewGroup layout = mTemplate.get(position);

            if (index != -1)
                mViewPager.removeView(layout);

            collection.addView(layout);

            // Records the last container the pager passed in.
            mCollection = collection;

            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);

            mCollection = collection;
        }

        @Override
        public int getCount() {

            return mTemplate.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // Pages are their own keys, so an identity check is enough.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles use the 0-based position, e.g. "Page 0" for the first page.
            return "Page " + position;
        }

    }

    @DesignerProperty(defaultValue = "&H00000000", editorType = "color")
    @SimpleProperty(description="")
    public void ColorLine(int e) {
        colorline = e;
    }

    @DesignerProperty(defaultValue = "&H00000000", editorType = "color")
    @SimpleProperty(description="")
    public void BackgroundLine(int e) {
        backgroundline = e;
    }

    /**
     * Converts dp to pixels using the screen density and truncates, e.g. 8 at density 2.75 gives
     * 22.
     */
    public int getPixel(int val) {
        return (int) (val * context.getResources().getDisplayMetrics().density);
    }

}
