// Stands in for the effect platform's page of one category's effects
package com.ss.ugc.effectplatform.model;

import java.util.List;

public class CategoryPageModel {
    public List<Object> category_effects;
}
