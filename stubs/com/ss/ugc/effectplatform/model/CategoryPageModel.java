// Stands in for the effect platform's page of one category's effects
package com.ss.ugc.effectplatform.model;

public class CategoryPageModel {
}
