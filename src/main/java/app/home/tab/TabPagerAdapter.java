package app.home.tab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.home.tabs.HomeContentFragment;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter where the page count and the page for each position both come from the fragment
 * list.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final List<HomeContentFragment> tabFragments;
    public final List<TabContentModel> tabModels;

    @Override
    public int getCount() {
        // Only the fragment list sets the count; the model list is not checked against it.
        return this.tabFragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Throws IndexOutOfBoundsException when the position is outside the fragment list.
        return this.tabFragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // The tab bar shows each tab's name.
        return this.tabModels.get(i).getName();
    }

    public TabPagerAdapter(Context context2, FragmentManager fragmentManager, List<TabContentModel> list, List<? extends HomeContentFragment> list2) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(list, "modelList");
        Intrinsics.checkNotNullParameter(list2, "list");
        this.context = context2;
        this.tabModels = list;
        // The list is cast rather than copied, so changes the caller makes later show up in the
        // pager.
        this.tabFragments = (List<HomeContentFragment>) list2;
    }
}
