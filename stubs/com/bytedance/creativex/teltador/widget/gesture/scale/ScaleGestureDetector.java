// Stands in for com.bytedance.creativex.teltador.widget.gesture.scale.ScaleGestureDetector (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.teltador.widget.gesture.scale;

public class ScaleGestureDetector {
}
