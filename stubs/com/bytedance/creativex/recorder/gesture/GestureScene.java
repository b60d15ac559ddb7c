// Stands in for com.bytedance.creativex.recorder.gesture.GestureScene (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.gesture;

public interface GestureScene {
}
