// Stands in for the effect manager's response holding a category page
package com.ss.android.ugc.effectmanager.effect.model;

public class CategoryPageModel {
}
