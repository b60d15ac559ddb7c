/*
 * Maps an integer filter key to its folder, zip folder and zip file name, and gives the root
 * folder.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

public interface IFilterFileLayout {
    String filterDir(int i);

    String filterRootDir();

    String filterZipDir(int i);

    String filterZipName(int i);
}
