// Stands in for the AVE beauty category's extra settings parsed from its JSON extra
package com.ss.android.ugc.aweme.tools.beauty;

public class BeautyCategoryExtra {
}
