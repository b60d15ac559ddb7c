/*
 * States a StateLayout can show; NONE is what modifiers bit 4 selects.
 */
package view.state;

public enum ViewState {
  NONE,
  LOADING,
  EMPTY,
  ERROR;
}
