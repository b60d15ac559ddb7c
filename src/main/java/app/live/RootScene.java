package app.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.scene.ContentComponent;

/**
 * The root scene of a {@link UiRootComponent}: inflates the layout named by its "layoutId"
 * argument, whose container views take the scenes of the screen's logic components.
 */
public final class RootScene extends ContentComponent {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        int layoutId = arguments != null ? arguments.getInt("layoutId") : 0;
        if (layoutId == 0) {
            throw new IllegalStateException("RootScene needs a layoutId argument");
        }
        return inflater.inflate(layoutId, container, false);
    }
}
