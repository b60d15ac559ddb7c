/*
 * Starts a download of the first item in each non-empty FilterData it receives. The downloaded
 * info goes to a FilterInfoApplier and failures go to SelectErrorLogger. The subscription is
 * stored both in the shared holder and in the owner's disposables. The constructor keeps all four
 * collaborators as fields. downloadSource supplies the repository, and FilterInfoApplier reads
 * filterApi back through this instance.
 */
package app.filter.select;

import com.bytedance.creativex.recorder.filter.api.FilterApiComponent;
import com.ss.android.ugc.aweme.filter.FilterBean;

import app.filter.model.FilterData;
import app.filter.model.FilterItem;
import app.filter.source.FilterSource;

import common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 收到FilterData后，若其列表非空，则下载第一个滤镜
 * 下载结果交给FilterInfoApplier，用来填充新建的FilterBean；下载失败由DownloadErrorLogger记录
 * 订阅得到的Disposable保存到holder中，并加入owner的disposables统一管理
 */
public final class FilterDownloadConsumer<T> implements Consumer<FilterData> {
    @Override
    public void accept(FilterData data) {
        // The bean is created before the emptiness check, so it is simply dropped when no download
        // starts.
        FilterBean bean2 = new FilterBean();
        // An empty items list ends the call with no download and nothing added to disposables.
        if (!CollectionUtils.isEmpty(data.items)) {
            FilterItem item = data.items.get(0);
            Ref.ObjectRef holder = this.holder;
            // Results are observed on the Android main thread, so FilterInfoApplier and
            // SelectErrorLogger run there.
            Disposable disposable = this.downloadSource.repository.downloadFilter(item).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterInfoApplier(this, bean2), SelectErrorLogger.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "filterSource.repository.…                       })");
            // holder keeps only the latest subscription and each download replaces it, while the
            // owner's disposables keep every one.
            holder.element = disposable;
            this.owner.disposables.add((Disposable) this.holder.element);
        }
    }

    public final FilterSource downloadSource;
    public final Ref.ObjectRef holder;
    public final RecordRootComponent owner;
    public final FilterApiComponent filterApi;

    public FilterDownloadConsumer(RecordRootComponent recordRootComponent, Ref.ObjectRef objectRef, FilterSource filterSource, FilterApiComponent filterApiComponent) {
        this.owner = recordRootComponent;
        this.holder = objectRef;
        this.downloadSource = filterSource;
        this.filterApi = filterApiComponent;
    }
}
