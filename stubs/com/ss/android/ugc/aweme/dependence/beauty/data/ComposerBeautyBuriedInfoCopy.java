// Stands in for the AVE beauty analytics snapshot
package com.ss.android.ugc.aweme.dependence.beauty.data;

public class ComposerBeautyBuriedInfoCopy {
}
