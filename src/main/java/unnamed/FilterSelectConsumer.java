/*
 * Consumer that passes each emitted FilterBean to the HomeFragment target's selectTabWithFilter,
 * but only while the fragment's isVisible flag is set; beans that arrive while it is false are
 * dropped, not queued. Modes 0 and 1 behave the same, and any other mode throws a
 * NullPointerException.
 */
package unnamed;

import app.ui.home.HomeFragment;

import com.ss.android.ugc.aweme.filter.FilterBean;

import io.reactivex.functions.Consumer;

public final class FilterSelectConsumer<T> implements Consumer {

  public final int mode;

  public final Object target;

  public FilterSelectConsumer(int mode, Object obj) {
    super();
    this.mode = mode;
    this.target = obj;
  }

  @Override
  public void accept(Object it) {
    switch (mode) {
      case 0:
        FilterBean filterBean = (FilterBean) it;
        if (((HomeFragment)target).isVisible) {
          ((HomeFragment)target).selectTabWithFilter(filterBean);
        }

        break;
      case 1:
        FilterBean filterBean2 = (FilterBean) it;
        if (((HomeFragment)target).isVisible) {
          ((HomeFragment)target).selectTabWithFilter(filterBean2);
        }

        break;
      default:
        throw null;
    }
  }
}
