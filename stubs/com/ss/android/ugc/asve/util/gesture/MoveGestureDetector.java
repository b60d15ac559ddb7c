// Stands in for com.ss.android.ugc.asve.util.gesture.MoveGestureDetector (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.util.gesture;

public class MoveGestureDetector {
}
