// Stands in for com.ss.android.ugc.aweme.shortvideo.WorkSpace (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo;

public class WorkSpace {
    public static class Workspace {
    }
}
