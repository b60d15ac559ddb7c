// Stands in for the AVE editor's record of one effect applied over a time span
package com.ss.android.ugc.aweme.effect;

public class EffectPointModel {
    public int type;
    public int mode;
    public int index;
    public String key;
    public String name;
    public boolean fromEnd;
    public int startPoint;
    public int endPoint;
    public int duration;
    public String extra;
    public int category;
    public String resDir;
    public String path;
}
