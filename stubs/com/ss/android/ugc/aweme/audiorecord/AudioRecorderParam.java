// Stands in for com.ss.android.ugc.aweme.audiorecord.AudioRecorderParam (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.audiorecord;

public class AudioRecorderParam {
}
