/*
 * Pager adapter that serves a list of gallery fragments as pages, with each title taken by index
 * from a parallel list of tab names. The fragments and items fields refer to the same list the
 * caller passed, so page count and page lookup share one order.
 */
package app.gallery.ui.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.sdk.init.TitledFragment;
import app.gallery.ui.GalleryBaseFragment;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<TitledFragment> fragments;
    public final List<GalleryBaseFragment> items;
    public final List<String> tabNames;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, List<? extends GalleryBaseFragment> list, List<String> tabNames) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(tabNames, "tabNameList");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(list, "list");
        // Both fields alias the caller's list without copying it, so later changes the caller
        // makes to that list show up in the pager.
        this.fragments = (List<TitledFragment>) (List) list;
        this.items = (List<GalleryBaseFragment>) list;
        this.tabNames = tabNames;
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list alone. tabNames needs at least this many entries,
        // or getPageTitle throws IndexOutOfBoundsException for the extra pages.
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.tabNames.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}
