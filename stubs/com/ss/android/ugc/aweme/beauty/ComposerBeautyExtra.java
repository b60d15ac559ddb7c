// Stands in for the AVE beauty item's extra settings parsed from its JSON extra
package com.ss.android.ugc.aweme.beauty;

public class ComposerBeautyExtra {
}
