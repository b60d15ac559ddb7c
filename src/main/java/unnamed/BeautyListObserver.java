/*
 * Observer that forwards each emitted node list to RecordRootComponent.addNodesSafely, with the
 * owner cast to RecordRootComponent and the component cast to BeautyApiComponent; modes 0 and 1 do
 * the same, and any other mode throws a NullPointerException.
 */
package unnamed;

import app.filter.select.RecordRootComponent;

import com.bytedance.als.Observer;
import com.bytedance.creativex.recorder.beauty.api.BeautyApiComponent;

import java.util.List;

public final class BeautyListObserver<T> implements Observer {
  public final Object component;
  public final Object owner;

  public final int mode;

  /**
   * The first object becomes the owner and the second the component.
   */
  public BeautyListObserver(int mode, Object obj1, Object obj2) {
    super();
    this.mode = mode;
    this.owner = obj1;
    this.component = obj2;
  }

  @Override
  public void onChanged(Object it) {
    switch (mode) {
      case 0:
        List nodeList = (List) it;
        RecordRootComponent.addNodesSafely((RecordRootComponent)owner,
                (BeautyApiComponent)component, nodeList);
        break;
      case 1:
        List child_nodeList = (List) it;
        RecordRootComponent.addNodesSafely((RecordRootComponent)owner,
                (BeautyApiComponent)component, child_nodeList);
        break;
      default:
        throw null;
    }
  }
}
