// Stands in for the AVE beauty panel's region/group filter config
package com.ss.android.ugc.aweme.tools.beauty.service;

public class BeautyFilterConfig {
}
