// Stands in for com.bytedance.creativex.recorder.gesture.api.GestureApiComponent (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.gesture.api;

public class GestureApiComponent {
}
