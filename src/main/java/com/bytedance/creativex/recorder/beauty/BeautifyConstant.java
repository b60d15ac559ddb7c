package com.bytedance.creativex.recorder.beauty;

/**
 * Marker type that carries no members. It only groups face beauty type values.
 */
public final class BeautifyConstant { public interface IFaceBeautyType {

}
}
