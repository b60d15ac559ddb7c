// Stands in for the AVE frame extractor of recorded segments
package com.ss.android.ugc.aweme.tools.extract;

public class FrameExtractor {
}
