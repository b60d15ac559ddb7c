// Stands in for the AVE beauty item: one composer beauty effect with its category, state and values
package com.ss.android.ugc.aweme.beauty;

public class ComposerBeauty {
}
