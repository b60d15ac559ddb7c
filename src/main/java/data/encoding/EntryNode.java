package data.encoding;

/**
 * A node of KeyValueBuilder's chain made by addEntry(): a key and a value that is always shown.
 */
public class EntryNode extends ChainNode {
}
