/*
 * Stand-in for the androidx ViewPager: shows the current page of its PageAdapter, moves to another
 * page on setCurrentItem or a fling, and tells its page-change callbacks.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.widget.Wrapper;
import insets.ViewInsets;
import pager.PageAdapter;
import pager.PageChangeCallback;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private final ArrayList<PageChangeCallback> callbacks = new ArrayList<>();
    private final GestureDetector flings;
    private PageAdapter adapter;
    private Object page;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Wrapper insetsListener = new Wrapper(this);
        setOnApplyWindowInsetsListener((view, insets) ->
                insetsListener.onApplyWindowInsets(view, new ViewInsets(insets)).impl);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                setCurrentItem(currentItem + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(PageAdapter adapter) {
        if (page != null) {
            this.adapter.destroyItem(this, page);
            page = null;
        }
        this.adapter = adapter;
        this.currentItem = 0;
        showPage(0);
    }

    public void addOnPageChangeListener(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setCurrentItem(int item) {
        // An item outside the adapter's range is ignored here, unlike androidx ViewPager, which
        // clamps it to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount()) {
            return;
        }
        boolean changed = item != currentItem;
        currentItem = item;
        showPage(item);
        if (changed) {
            for (PageChangeCallback callback : callbacks) {
                callback.onPageSelected(item);
            }
        }
    }

    /**
     * Keeps only the current page alive, unlike androidx ViewPager, which also keeps neighbouring
     * pages up to its offscreen page limit.
     */
    private void showPage(int item) {
        if (page != null) {
            adapter.destroyItem(this, page);
            page = null;
        }
        if (item < adapter.getCount()) {
            page = adapter.instantiateItem(this, item);
            adapter.updateItem(page);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return flings.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
