// Stands in for the VE SDK's composer (beauty node) filter parameters
package com.ss.android.vesdk.filterparam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VEComposerFilterParam {
    public boolean autoDump;
    public final List<String> nodes = new ArrayList<>();
    public final List<String> tags = new ArrayList<>();

    public void appendComposerNodesWithTag(String[] nodePaths, String[] nodeTags) {
        nodes.addAll(Arrays.asList(nodePaths));
        if (nodeTags != null) {
            tags.addAll(Arrays.asList(nodeTags));
        }
    }

    public void removeComposerNodes(String[] nodePaths) {
        nodes.removeAll(Arrays.asList(nodePaths));
    }
}
