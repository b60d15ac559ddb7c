/*
 * Two-valued selection flag that can be queried and flipped.
 */
package app.media.selector;

public enum SelectState {
    SELECTED,
    NON_SELECTED;

    /**
     * @return 当前状态是否是已选中的状态
     */
    public final boolean isSelected() {
        return this == SELECTED;
    }

    /**
     * 翻转状态
     * <p>
     * - [SelectState.SELECTED] -> [SelectState.NON_SELECTED]
     * <p>
     * - [SelectState.NON_SELECTED] -> [SelectState.SELECTED]
     */
    public final SelectState toggle() {
        // Ordinal 0 is SELECTED and ordinal 1 is NON_SELECTED, so toggle depends on the order in
        // which the constants are declared.
        int ordinal = ordinal();
        SelectState selectState;
        if (ordinal == 0) {
            selectState = NON_SELECTED;
        } else {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            selectState = SELECTED;
        }
        return selectState;
    }
}
