// Stands in for com.bytedance.jedi.arch.State (the maker's SDK): a shell with the members its callers use
package com.bytedance.jedi.arch;

public class State {
}
