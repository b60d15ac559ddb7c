package sticker.widget.animation;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import k0.o.d.r;

/**
 * Forwards every adapter call to the wrapped delegate while keeping its own observer list in step
 * with the delegate's changes.
 */
public class WrappedPagerAdapter extends r {
    public final k0.f0.a.a delegate;

    /**
     * Registered on the delegate so that a change there reaches observers attached to this
     * wrapper.
     */
    public static class ChangeObserver extends DataSetObserver {
        public final WrappedPagerAdapter adapter;

        public ChangeObserver(WrappedPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            if (adapter != null) {
                // Calls the superclass notify directly; calling l() here would forward back to the
                // delegate and loop.
                adapter.notifyDataSetChangedSuper();
            }
        }

        @Override
        public void onInvalidated() {
            // Invalidation is handled the same as a change.
            onChanged();
        }
    }

    public WrappedPagerAdapter(k0.f0.a.a pagerAdapter) {
        super(null);
        delegate = pagerAdapter;
        // The observer must be registered before use, or delegate changes never reach this
        // wrapper's observers.
        delegate.m(new ChangeObserver(this));
    }

    @Override
    public void d(ViewGroup viewGroup) {
        delegate.d(viewGroup);
    }

    @Override
    public int e() {
        return delegate.e();
    }

    @Override
    public boolean k(View view, Object obj) {
        return delegate.k(view, obj);
    }

    @Override
    public void l() {
        delegate.l();
    }

    @Override
    public void m(DataSetObserver dataSetObserver) {
        delegate.m(dataSetObserver);
    }

    @Override
    public void n(Parcelable parcelable, ClassLoader classLoader) {
        delegate.n(parcelable, classLoader);
    }

    @Override
    public Parcelable o() {
        return delegate.o();
    }

    @Override
    @Deprecated
    public void r(View view) {
        delegate.r(view);
    }

    @Override
    public void s(ViewGroup viewGroup) {
        delegate.s(viewGroup);
    }

    @Override
    public void t(DataSetObserver dataSetObserver) {
        delegate.t(dataSetObserver);
    }

    /**
     * Bypasses the delegating override so only this wrapper's own observers are notified.
     */
    public void notifyDataSetChangedSuper() {
        super.l();
    }

    @Override
    @Deprecated
    public void c(View view) {
        delegate.c(view);
    }


}
