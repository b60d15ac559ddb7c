/*
 * Builds a printable description of a named component as a linked list of key and value entries,
 * rendered as name{key=value, ...}. Entries hang off a sentinel head node that holds no data and
 * are appended at tail in call order. toString starts its walk at head.next.
 */
package data.encoding;

import java.util.Arrays;
import java.util.Objects;

public final class KeyValueBuilder {
	public final String name;
	public final ChainNode head = new ChainNode();
	public ChainNode tail = head;
	
	public KeyValueBuilder(String componentName) {
		name = componentName;
	}
	
	public KeyValueBuilder addInt(String key, int value) {
		// addInt and addFloat store the number already converted to its String form, not as a
		// boxed number.
		return addEntry(key, String.valueOf(value));
	}
	
	public KeyValueBuilder addFloat(String key, float value) {
		return addEntry(key, String.valueOf(value));
	}
	
	public KeyValueBuilder addEntry(String key, Object value) {
		ChainNode newNode = new EntryNode();
		tail.next = newNode;
		tail = newNode;
		newNode.value = value;
		
		newNode.key = key;
		return this;
	}
	
	/**
	 * Uses a plain ChainNode, and the node is linked in before requireNonNull runs, so a null key
	 * throws NullPointerException after the entry is already in the list.
	 */
	public KeyValueBuilder addNode(String key, Object value) {
	    ChainNode newNode = new ChainNode();
	    tail.next = newNode;
	    tail = newNode;
	    newNode.value = value;
	    
	    Objects.requireNonNull(key);
	    newNode.key = key;
	    return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(32);
		sb.append(name).append('{');
		boolean first = true;
		ChainNode next = head.next;
		while (next != null) {
			Object value = next.value;
			sb.append(first ? "" : ", ");
			String key = next.key;
			// A null key, which addEntry accepts, prints the value alone with no equals sign.
			if (key != null) {
				sb.append(key);
				sb.append('=');
			}
			// Wrapping the array in a one-element Object[] lets deepToString print primitive and
			// nested arrays. The outer brackets are then cut off: int[]{1,2} gives "[[1, 2]]",
			// trimmed to "[1, 2]".
			if (value != null && value.getClass().isArray()) {
				String arrString = Arrays.deepToString(new Object[]{value});
				sb.append(arrString, 1, arrString.length() - 1);
			} else {
				sb.append((Object) value);
			}
			first = false;
			next = next.next;
		}
		sb.append('}');
		return sb.toString();
	}
}
