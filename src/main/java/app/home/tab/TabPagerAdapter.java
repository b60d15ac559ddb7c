/*
 * Supplies a fragment pager with one fragment per tab and takes each page title from the tab model
 * at the same index. The two lists are paired only by position. The page count comes from the
 * fragment list alone, so a tab model list shorter than the fragment list makes getPageTitle throw
 * IndexOutOfBoundsException for the extra pages.
 */
package app.home.tab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.home.tabs.HomeContentFragment;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final List<HomeContentFragment> tabFragments;
    public final List<TabContentModel> tabModels;

    @Override
    public int getCount() {
        return this.tabFragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the existing fragment stored at that index, not a new instance.
        return this.tabFragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // The tab bar shows each tab's name.
        return this.tabModels.get(i).getName();
    }

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, List<TabContentModel> tabModels, List<? extends HomeContentFragment> tabFragments) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(tabModels, "modelList");
        Intrinsics.checkNotNullParameter(tabFragments, "list");
        this.context = context;
        this.tabModels = tabModels;
        // The cast is unchecked, and the list is stored by reference, so the pager reads its
        // current contents.
        this.tabFragments = (List<HomeContentFragment>) tabFragments;
    }
}
