// Stands in for com.bytedance.als.AlsLogicContainer (the maker's SDK): a shell with the members its callers use
package com.bytedance.als;

public class AlsLogicContainer {
}
