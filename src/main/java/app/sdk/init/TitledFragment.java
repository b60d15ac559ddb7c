/*
 * Fragment base whose subclasses must each supply a title string.
 */
package app.sdk.init;

import androidx.fragment.app.Fragment;

public abstract class TitledFragment extends Fragment {

  public abstract String getTitle();
}
