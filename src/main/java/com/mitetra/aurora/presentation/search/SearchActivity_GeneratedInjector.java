/*
 * Lets Hilt's activity component inject SearchActivity's members; Hilt_SearchActivity casts its
 * component to this type.
 */
package com.mitetra.aurora.presentation.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
