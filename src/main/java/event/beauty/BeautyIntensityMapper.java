/*
 * Converts a raw beauty intensity into slider settings. mapIntensity reads enabled, value and both
 * bounds from one IntensityParams and returns a new one holding maxProgress, progress and atZero.
 * Enabled data uses a signed scale with maxProgress 50; otherwise the bounds map linearly onto 0
 * to 100.
 */
package event.beauty;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyIntensityMapper {
    public static final BeautyIntensityMapper.IntensityParams mapIntensity(BeautyIntensityMapper.IntensityParams data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Mask 511 sets all nine default bits, so the result starts with enabled false,
        // maxProgress 100, bounds 100 and 0, and value and progress 0.
        BeautyIntensityMapper.IntensityParams result = new BeautyIntensityMapper.IntensityParams(false, 0, 0, 0, 0, 0, 0.0F, 0, false, 511);
        if (data.enabled) {
            //0-50
            result.maxProgress = 50;
            // Positive values scale against upperBound and negative ones against lowerBound, so
            // zero maps to zero on either side. Example: value -20 with lowerBound -40 gives
            // -20/-40*50+0.5 = 25.5, which truncates to 25 and is negated to -25.
            if (data.value >= (float)0) {
                //0-upperBound 需要映射到0-50
                //value / upperBound 为0-1 的值 乘以50 等于 0-50
                result.progress = (int)(data.value / (float)data.upperBound * (float)50 + 0.5F);
            } else {
                //lowerBound-0 需要映射到-50-0
                //value / lowerBound 为0-1的值 乘以50 等于 0-50。最后取反
                result.progress = -((int)(data.value / (float)data.lowerBound * (float)50 + 0.5F));
            }

            if (result.progress == 0) {
                result.atZero = true;
            } else {
                result.atZero = false;
            }
        } else {
            //0-100
            result.maxProgress = 100;
            //将任意范围的数值映射为0-1范围的 再乘以100 映射为0-100范围数值
            result.progress = (int)((data.value - (float)data.lowerBound) / (float)(data.upperBound - data.lowerBound) * (float)100 + 0.5F);
            if (result.progress == 0) {
                result.atZero = true;
            } else {
                result.atZero = false;
            }
        }

        return result;
    }

    public static final class IntensityParams {
        public boolean enabled;
        public int maxProgress;
        public int progress;
        public int upperBound;
        public int lowerBound;
        public float value;
        public boolean atZero;

        /**
         * Each set bit in mask replaces the matching argument with its default, from bit 1 for
         * enabled through bit 256 for atZero.
         */
        public IntensityParams(boolean enabled, int minProgress, int maxProgress, int defaultProgress, int upperBound, int lowerBound, float value, int progress, boolean atZero, int mask) {
            if ((mask & 1) != 0) {
                enabled = false;
            }

            if ((mask & 2) != 0) {
                minProgress = 0;
            }

            if ((mask & 4) != 0) {
                maxProgress = 100;
            }

            if ((mask & 8) != 0) {
                defaultProgress = 0;
            }

            if ((mask & 16) != 0) {
                upperBound = 100;
            }

            if ((mask & 32) != 0) {
                lowerBound = 0;
            }

            if ((mask & 64) != 0) {
                value = 0.0F;
            }

            if ((mask & 128) != 0) {
                progress = 0;
            }

            if ((mask & 256) != 0) {
                atZero = false;
            }

            this.enabled = enabled;
            this.maxProgress = maxProgress;
            this.upperBound = upperBound;
            this.lowerBound = lowerBound;
            this.value = value;
            this.progress = progress;
            this.atZero = atZero;
        }
    }
}
