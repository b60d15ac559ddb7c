// Stands in for com.bytedance.creativex.teltador.repository.api.IMaterialItem (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.teltador.repository.api;

public interface IMaterialItem {
}
