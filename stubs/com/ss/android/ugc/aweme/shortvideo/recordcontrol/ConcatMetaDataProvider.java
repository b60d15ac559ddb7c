// Stands in for the AVE recorder's provider of metadata written on concat
package com.ss.android.ugc.aweme.shortvideo.recordcontrol;

public interface ConcatMetaDataProvider {
}
