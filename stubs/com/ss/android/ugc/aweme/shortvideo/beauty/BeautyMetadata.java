// Stands in for the AVE recorder's record of the beauty values in use
package com.ss.android.ugc.aweme.shortvideo.beauty;

public class BeautyMetadata {
}
