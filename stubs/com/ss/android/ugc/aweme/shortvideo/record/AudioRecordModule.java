// Stands in for the AVE recorder's audio module
package com.ss.android.ugc.aweme.shortvideo.record;

public class AudioRecordModule {
}
