/*
 * Binds the generic selector base to MediaItem. Property reads are forwarded to the shared
 * MediaItemPropertyGetter. The alwaysSelected flag, fixed at construction, picks which state
 * controller and selection list the base gets and whether a tap toggles or only selects.
 * transformSelectedList narrows a raw list to the media category shown, and every instance
 * registers the dimension pre-select validator when built.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectedStateController;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectionListController;
import com.bytedance.creativex.teltador.view.internal.base.BaseMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import app.media.selector.SelectState;
import app.media.selection.SelectionList;
import app.media.selection.IdAssigningSelectionList.IdAssigningSelectionListImpl;
import app.media.selection.MapSelectState.MapSelectStateImpl;
import app.media.selection.SelectedCountState.DelegatingSelectedCountState;
import app.media.validator.DimensionPreSelectValidator;
import app.teltador.model.MediaCategoryHolder;
import app.media.selector.MediaType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class MaterialSelectorViewModel extends BaseMaterialSelectorViewModel implements IMaterialPropertyGetter {
    /**
     * Every IMaterialPropertyGetter method here casts its argument to MediaItem before delegating,
     * so passing any other type throws ClassCastException.
     */
    public final MediaItemPropertyGetter propertyGetter;
    /**
     * When true, picking an item never deselects it, and the id-assigning list with the
     * count-delegating state is used instead of the plain list with the map-based state.
     */
    public final boolean alwaysSelected;

    public MaterialSelectorViewModel(LifecycleOwner lifecycleOwner, boolean alwaysSelected, int defaultsMask) {
        super(lifecycleOwner);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // bit 2 of the mask means alwaysSelected was left at its default value (false)
        boolean resolvedAlwaysSelected = (defaultsMask & 2) != 0 ? false : alwaysSelected;
        this.propertyGetter = MediaItemPropertyGetter.INSTANCE;
        this.alwaysSelected = resolvedAlwaysSelected;
        // Registered once per instance during construction, so subclasses carry the dimension
        // check without adding it themselves.
        addPreSelectValidator(DimensionPreSelectValidator.INSTANCE);
    }

    @Override
    public Uri getUri(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getUri((MediaItem)o);
    }

    @Override
    public String getPath(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getPath((MediaItem)o);
    }

    @Override
    public String getMimeType(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getMimeType((MediaItem)o);
    }

    @Override
    public long getSize(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getSize((MediaItem)o);
    }

    @Override
    public int getWidth(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getWidth((MediaItem)o);
    }

    @Override
    public int getHeight(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getHeight((MediaItem)o);
    }

    @Override
    public long getDuration(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getDuration((MediaItem)o);
    }

    @Override
    public boolean isVideo(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.isVideo((MediaItem)o);
    }

    @Override
    public String getFormattedDuration(Object o) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        return propertyGetter.getFormattedDuration((MediaItem)o);
    }
    @Override
    public IMaterialSelectedStateController<MediaItem> createStateController() {
        // Both factories read the same final flag, so the state controller and the selection list
        // always come as a matching pair.
        return alwaysSelected ? new DelegatingSelectedCountState() :
                new MapSelectStateImpl();
    }

    @Override
    public IMaterialSelectionListController<MediaItem> createSelectionListController() {
        return alwaysSelected ? new IdAssigningSelectionListImpl() :
                new SelectionList.SelectionListImpl();
    }

    @Override
    public SelectState resolveNextState(Object o, SelectState state) {
        Intrinsics.checkNotNullParameter((MediaItem)o, "data");
        Intrinsics.checkNotNullParameter(state, "currentState");
        // With alwaysSelected the next state is SELECTED whatever the current one is; otherwise it
        // is whatever the current state's toggle returns.
        return alwaysSelected ? SelectState.SELECTED : state.toggle();
    }
    @Override
    public List transformSelectedList(List list, MediaCategoryHolder.MediaCategory mediaCategory) {
        Intrinsics.checkNotNullParameter(list, "rawList");
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        // Branches on ordinal: 0 keeps every item, 1 keeps only VIDEO items and 2 keeps only IMAGE
        // items; any other ordinal throws NoWhenBranchMatchedException.
        switch (mediaCategory.ordinal()) {
            case 0:
                // Returns the caller's own list instance rather than a new one, so later changes
                // to either show in both.
                break;
            case 1: {
                // Filtering builds a new list in the original order, e.g. [image, video, video]
                // under ordinal 1 yields [video, video]; an empty input yields an empty list.
                List filtered = new ArrayList();
                for (Object item : list) {
                    if (((MediaItem) item).getType() == MediaType.VIDEO) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case 2: {
                List filtered = new ArrayList();
                for (Object item : list) {
                    if (((MediaItem) item).getType() == MediaType.IMAGE) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return list;
    }
}
