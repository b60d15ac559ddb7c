// Stands in for the AVE recorder's camera module
package com.ss.android.ugc.aweme.shortvideo.record;

public class CameraModule {
}
