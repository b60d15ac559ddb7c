/*
 * PagerAdapter that hands the page count, page creation and removal, update brackets, saved state
 * and observer registration to a delegate adapter. Methods not overridden here, such as
 * getItemPosition, keep PagerAdapter's defaults. A change called on the wrapper goes to the
 * delegate, which notifies its observers. These include the ChangeObserver registered in the
 * constructor, which then runs the base notification on the wrapper without looping.
 */
package sticker.widget.animation;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class WrappedPagerAdapter extends PagerAdapter {
    public final PagerAdapter delegate;

    /**
     * Registered on the delegate, it relays the delegate's changes to the wrapper.
     */
    public static class ChangeObserver extends DataSetObserver {
        public final WrappedPagerAdapter adapter;

        public ChangeObserver(WrappedPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            if (adapter != null) {
                // Calls the superclass notify directly; calling notifyDataSetChanged() here would
                // forward back to the delegate and loop.
                adapter.notifyDataSetChangedSuper();
            }
        }

        @Override
        public void onInvalidated() {
            // Invalidation is handled the same way as a change.
            onChanged();
        }
    }

    public WrappedPagerAdapter(PagerAdapter pagerAdapter) {
        delegate = pagerAdapter;
        // Without this, changes the delegate notifies directly would never reach the wrapper's
        // base notification.
        delegate.registerDataSetObserver(new ChangeObserver(this));
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        delegate.finishUpdate(viewGroup);
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return delegate.isViewFromObject(view, obj);
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // Observers registered on the wrapper are attached to the delegate, so they hear the
        // delegate's own notifications.
        delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        delegate.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    @Deprecated
    public void startUpdate(View view) {
        delegate.startUpdate(view);
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        delegate.startUpdate(viewGroup);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        delegate.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Runs PagerAdapter's own notification for the wrapper instead of forwarding to the delegate;
     * ChangeObserver calls this.
     */
    public void notifyDataSetChangedSuper() {
        super.notifyDataSetChanged();
    }

    @Override
    @Deprecated
    public void finishUpdate(View view) {
        delegate.finishUpdate(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, position, object);
    }


}
