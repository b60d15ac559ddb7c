/*
 * Fills a FilterBean with the paths from a downloaded FilterInfo and passes it to the filter API
 * as the chosen filter. The bean and the FilterDownloadConsumer are fixed at construction. The
 * consumer's FilterApiComponent is used both to read the current selection and to set the new one.
 */
package app.filter.select;

import com.bytedance.creativex.recorder.filter.api.FilterApiComponent;
import com.ss.android.ugc.aweme.filter.FilterBean;

import app.filter.model.FilterInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用下载得到的FilterInfo填充之前创建的FilterBean
 * 然后将其设为选中的滤镜，并传入它是否与当前选中的FilterBean相同
 */
public final class FilterInfoApplier<T> implements Consumer<FilterInfo> {
    @Override
    public void accept(FilterInfo filterInfo) {
        Intrinsics.checkNotNullExpressionValue(filterInfo, "filterInfo");
        FilterBean filterBean = this.filterBean;
        Intrinsics.checkNotNullParameter(filterInfo, "filterInfo");
        Intrinsics.checkNotNullParameter(filterBean, "filterBean");
        filterBean.setFilePath(filterInfo.filePath);
        filterBean.setFolderPath(filterInfo.folderPath);
        // The current selection is read only after the paths are set, just before the bean is
        // chosen.
        FilterBean bean = (FilterBean) chooser.filterApi.getCurSelectedFilter().getValue();

        FilterApiComponent filterApi = chooser.filterApi;
        FilterBean newBean = filterBean;
        // Both flags come from one null-tolerant equality test against the current selection: the
        // third argument is true when they differ and the fifth when they are equal.
        filterApi.setFilterChosen(newBean, "default", !Intrinsics.areEqual(bean, newBean), true, Intrinsics.areEqual(filterBean, bean));

    }

    public final FilterDownloadConsumer chooser;

    public final FilterBean filterBean;

    public FilterInfoApplier(FilterDownloadConsumer filterDownloadChooser, FilterBean filterBean) {
        this.chooser = filterDownloadChooser;
        this.filterBean = filterBean;
    }
}
