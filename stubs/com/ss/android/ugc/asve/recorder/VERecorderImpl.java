// Stands in for the ASVE recorder implementation (a plain stand-in: records nothing)
package com.ss.android.ugc.asve.recorder;

public class VERecorderImpl {
}
