/*
 * Three link strings; ShareContent2.clone copies them into a fresh instance.
 */
package app.share.model;

public class ShareLinks {
    public String primary;
    public String secondary;
    public String tertiary;

    public ShareLinks() {
    }
}
