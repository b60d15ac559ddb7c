/*
 * Singly linked node holding an optional key and a value.
 */
package data.encoding;

public class ChainNode {
    public ChainNode next;
    public Object value;
    public String key;
}
