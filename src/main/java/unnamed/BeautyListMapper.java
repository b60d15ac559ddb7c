/*
 * Maps an ArrayList of ComposerBeauty values inside an RxJava pipeline, with the behaviour chosen
 * by an integer mode set at construction and the owner cast to BeautyPanelController. Mode 0
 * prepares each beauty, drops those the controller's check-all visitor reports as downloaded,
 * keeps one beauty per effect unzip path, and enqueues each kept one with the owner's download
 * callback, returning only the kept list. Mode 1 adds a download task for every beauty straight to
 * the queue's pending tasks and returns the input list unchanged.
 */
package unnamed;

import app.common.CoroutineUtils;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.download.persistence.callback.ISerialTaskCallback;

import beauty.download.DownloadQueue;
import beauty.panel.sync.BeautyCheckAllVisitor;
import beauty.panel.sync.BeautyPanelController;

import event.beauty.ComposerBeautyDownload;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyListMapper<T, R> implements Function<T, R> {

  /**
   * Cast to BeautyPanelController in both modes; its checkAllVisitor supplies both the downloaded
   * check and the download queue.
   */
  public final Object owner;

  public final int mode;

  public BeautyListMapper(int mode, Object obj) {
    super();
    this.mode = mode;
    this.owner = obj;
  }

  @Override
  public R apply(T it) {
    switch (mode) {
      case 0:
        Iterable<ComposerBeauty> arr = (ArrayList<ComposerBeauty>) it;
        ArrayList<ComposerBeauty> destination = new ArrayList<>();
        for (ComposerBeauty bean : arr) {
          // Preparation runs before the downloaded check, so beans that are later skipped have
          // still been prepared.
          BeautyPanelController.prepareBeauty((BeautyPanelController) owner, bean);
          if (((BeautyPanelController) owner).checkAllVisitor.isDownloaded(bean))
            continue;
          // skip beauties whose effect is already queued under the same unzip path
          boolean shouldDownload = true;
          // Linear scan over the beans kept so far; for example, two beans sharing one unzip path
          // give a single download, and the first in input order wins.
          for (ComposerBeauty queued : destination) {
            if (Intrinsics.areEqual(queued.getEffect().getUnzipPath(), bean.getEffect().getUnzipPath())) {
              shouldDownload = false;
              break;
            }
          }
          if (shouldDownload) {
            destination.add(bean);

            BeautyCheckAllVisitor beautyCheckAllVisitor = ((BeautyPanelController) owner).checkAllVisitor;
            ComposerBeautyDownload download = new ComposerBeautyDownload(bean, null, 2);
            ISerialTaskCallback c = ((BeautyPanelController) owner).downloadCallback;

            // Each task is enqueued as soon as its bean is kept, so the returned list matches what
            // this call queued.
            DownloadQueue.enqueue(beautyCheckAllVisitor.getDownloadQueue(), download, c, null, 4);
          }
        }
        return (R) destination;
      case 1:
        ArrayList<ComposerBeauty> beans = (ArrayList<ComposerBeauty>) it;

        BeautyCheckAllVisitor checker = ((BeautyPanelController) owner).checkAllVisitor;

        // An empty input skips task creation, but the same empty list is still returned.
        Collection<ComposerBeauty> destination1 = !beans.isEmpty() ? beans : null;
        if (destination1 != null) {
          ArrayList<ComposerBeautyDownload> destination2 =
                  new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(destination1, 10));
          for (ComposerBeauty beauty : destination1) {
            destination2.add(new ComposerBeautyDownload(beauty, null, 2));
          }

          DownloadQueue checkerAdapter = checker.getDownloadQueue();
          for (ComposerBeautyDownload task : destination2) {
            if (task != null) {
              // Tasks go straight into pendingTasks, without the callback that mode 0 passes to
              // enqueue.
              checkerAdapter.pendingTasks.add(task);
            }
          }
        }

        return (R) beans;
      default:
        // Any mode other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
