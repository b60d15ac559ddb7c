// Stands in for com.ss.android.ugc.effectmanager.model.ModelInfo (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.model;

public class ModelInfo {
}
