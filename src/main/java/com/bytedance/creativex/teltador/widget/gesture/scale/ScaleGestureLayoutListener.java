package com.bytedance.creativex.teltador.widget.gesture.scale;

/**
 * 用于处理ScaleGestureLayout上的事件
 */
public interface ScaleGestureLayoutListener {

  /**
   * 返回一个0-1的alpha值,回调外部并显示到背景上
   *
   * @param percent 背景透明度
   */
  void onAlphaPercent(float percent);

  /**
   * 回调外部点击事件
   */
  void onClick();

  /**
   * 回调外部关闭事件
   */
  void onExit();

  /**
   * scale分段前进行的事件
   */
  void onScaleBegin();

  /**
   * scale 分段后回调，不处于中间状态的回调
   */
  void onScaleEnd(float viewDistance);
}
