/*
 * Mutable holder for twelve music settings whose equals, hashCode and toString each cover every
 * field, so two caches are equal exactly when all fields match; ClipInfoTask reads trimIn and
 * trimOut from it.
 */
package video.effect.model;

import kotlin.jvm.internal.Intrinsics;

//音乐参数缓存（裁剪点、循环、响度等）
public final class MusicParamCache {



    @Override
    public boolean equals(Object other) {
        if(this != other){
            if(other instanceof MusicParamCache){
                MusicParamCache cache = (MusicParamCache)other;
                // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // matching the doubleToLongBits hashing; Intrinsics.areEqual lets two null paths
                // count as equal.
                return this.trackIndex == cache.trackIndex && this.trimIn == cache.trimIn && this.trimOut == cache.trimOut && this.seqIn == cache.seqIn && this.seqOut == cache.seqOut && this.bgmDelay == cache.bgmDelay && this.isCycle == cache.isCycle && Double.compare(this.bgmLoudness, cache.bgmLoudness) == 0 && Intrinsics.areEqual(this.path, cache.path) && this.isDuet == cache.isDuet && Double.compare(this.peakLoudness, cache.peakLoudness) == 0 && Double.compare(this.avgLoudness, cache.avgLoudness) == 0;
            }

            return false;
        }else{
            return true;
        }

    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with booleans as 1 or 0;
        // fields are public and mutable, so changing one changes the hash while the object sits in
        // a HashMap or HashSet.
        int result = ((this.trackIndex * 31 + this.trimIn) * 31 + this.trimOut) * 31;
        int field = this.seqIn;
        int hash = (result + field) * 31;
        field = this.seqOut;
        hash = (hash + field) * 31;
        field = this.bgmDelay;
        int combined = (hash + field) * 31;
        int flag = this.isCycle ? 1 : 0;

        // Each double folds its 64 bits into an int by XORing the high half onto the low half.
        long bits = Double.doubleToLongBits(this.bgmLoudness);
        combined = (combined + flag) * 31 + (int)(bits ^ bits >>> 32);
        String pathValue = this.path;
        int pathHash = 0;
        // A null path contributes 0 instead of throwing.
        if(pathValue != null) {
            pathHash = pathValue.hashCode();
        }

        combined = combined * 31 + pathHash;
        flag = this.isDuet ? 1 : 0;
        int total = combined * 31 + flag;
        bits = Double.doubleToLongBits(this.peakLoudness);
        total = total * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.avgLoudness);
        return total * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "VEMusicParamCache(trackIndex=" + this.trackIndex + ", trimIn=" + this.trimIn + ", trimOut=" + this.trimOut + ", seqIn=" + this.seqIn + ", seqOut=" + this.seqOut + ", bgmDelay=" + this.bgmDelay + ", isCycle=" + this.isCycle + ", BGMLoudness=" + this.bgmLoudness + ", path=" + this.path + ", isDuet=" + this.isDuet + ", peakLoudness=" + this.peakLoudness + ", avgLoudness=" + this.avgLoudness + ")";
    }

    public MusicParamCache() {
        // trackIndex starts at -1 and path starts empty rather than null; every other field starts
        // at zero or false.
        this.trackIndex = -1;
        this.trimIn = 0;
        this.trimOut = 0;
        this.seqIn = 0;
        this.seqOut = 0;
        this.bgmDelay = 0;
        this.isCycle = false;
        this.bgmLoudness = 0.0D;
        this.path = "";
        this.isDuet = false;
        this.peakLoudness = 0.0D;
        this.avgLoudness = 0.0D;
    }

    public int trackIndex;
    public int trimIn;
    public int trimOut;
    public int seqIn;
    public int seqOut;
    public int bgmDelay;
    public boolean isCycle;
    public double bgmLoudness;
    public String path;
    public boolean isDuet;
    public double peakLoudness;
    public double avgLoudness;

}
