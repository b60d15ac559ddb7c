package app.filter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ai.camera.record.R;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.filter.model.FilterState;
import app.ui.ids.ViewIds;
import app.ui.progress.ProgressImageView;
import coil.Coil;
import coil.request.ImageRequest;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The filter panel's list of filter thumbnails: each filter of the given categories is a cell
 * (FilterViewHolder: a ProgressImageView thumbnail, a download icon and the filter's name, the
 * chosen one marked). A click on a cell hands the filter and its state to clickListener; when a
 * scroll settles, the first filter shown goes out on filterSubject.
 */
public final class BeautyBusiness {
    public final FilterBuilderConfig builderConfig = new FilterBuilderConfig(0, false, null, 3);
    public final Adapter adapter = new Adapter();
    public final Pager pager = new Pager();
    public final PublishSubject<FilterBean> filterSubject = PublishSubject.create();
    public final RecyclerView recyclerView;
    public Function2<FilterBean, FilterState, Unit> clickListener;
    public FilterBean selected;

    public BeautyBusiness(Context context) {
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.filter_list, null);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new FilterScrollListener(this));
    }

    /** Shows the filters of each category, in order. */
    public void updateFilters(Map<EffectCategoryResponse, List<FilterBean>> filtersMap) {
        adapter.items.clear();
        for (Map.Entry<EffectCategoryResponse, List<FilterBean>> entry : filtersMap.entrySet()) {
            for (FilterBean bean : entry.getValue()) {
                adapter.items.add(new Pair<>(entry.getKey(), bean));
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void selectFilter(FilterBean filterBean) {
        selected = filterBean;
        adapter.notifyDataSetChanged();
    }

    /** The thumbnail of a shown filter's cell, or null when it is not shown. */
    public ProgressImageView thumbOf(FilterBean filterBean) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getSecond() == filterBean) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                return holder instanceof FilterViewHolder ? ((FilterViewHolder) holder).itemImageView : null;
            }
        }
        return null;
    }

    /** Adapter positions to item indexes: one cell a filter. */
    public static final class Pager {
        public int getItemAt(int position) {
            return position;
        }
    }

    public final class Adapter extends RecyclerView.Adapter<FilterViewHolder> {
        final List<Pair<EffectCategoryResponse, FilterBean>> items = new ArrayList<>();

        public List<Pair<EffectCategoryResponse, FilterBean>> getItems() {
            return items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
            ProgressImageView image = cell.findViewById(ViewIds.item_img_view);
            ProgressImageView.Builder builder = new ProgressImageView.Builder();
            new FilterItemConfigurator(BeautyBusiness.this, cell).invoke(builder);
            image.apply(builder);
            return new FilterViewHolder(cell, (bean, state) -> clickListener != null ? clickListener.invoke(bean, state) : Unit.INSTANCE);
        }

        @Override
        public void onBindViewHolder(FilterViewHolder holder, int position) {
            FilterBean bean = items.get(position).getSecond();
            holder.filterBean = bean;
            holder.state = bean.ready ? FilterState.FILTER_STATE_DOWNLOAD_SUCCESS : FilterState.FILTER_STATE_UNKNOWN;
            holder.itemImageView.setLoading(false);
            ImageView icon = holder.itemImageView.imageView;
            if (bean.iconUrl != null) {
                Coil.imageLoader(icon.getContext()).enqueue(new ImageRequest.Builder(icon.getContext()).data(bean.iconUrl).target(icon).build());
            }
            TextView name = holder.itemView.findViewById(R.id.filter_item_name);
            name.setText(bean.name);
            name.setTextColor(ContextCompat.getColor(name.getContext(), bean == selected ? R.color.filter_name_selected : R.color.filter_name));
        }
    }
}
