package com.bytedance.creativex.teltador.widget.gesture.scale;

import android.graphics.PointF;

/**
 * 用于实现一个PointF，方便我们处理坐标问题
 */

public final class Vector2D extends PointF {


}
