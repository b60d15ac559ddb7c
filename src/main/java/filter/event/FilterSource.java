package filter.event;

import com.bytedance.creativex.recorder.filter.api.IFilterLogicStore;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;

/**
 * Where filters come from: a named source (for example "build_in") with the repository that
 * fetches its filters and the store of its panel logic.
 */
public final class FilterSource {
    public final String sourceName;
    public final IFilterRepository repository;
    public final IFilterLogicStore filterLogicStore;

    public FilterSource(String sourceName, IFilterRepository repository, IFilterLogicStore filterLogicStore) {
        this.sourceName = sourceName;
        this.repository = repository;
        this.filterLogicStore = filterLogicStore;
    }

    @Override
    public String toString() {
        return "FilterSource(sourceName=" + sourceName + ")";
    }
}
