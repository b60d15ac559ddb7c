/*
 * Declares batched edits to one category's effect list: open a session for a category key, queue
 * Operation objects on it, then commit.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import java.util.List;

public interface ICategoryEffectsOperator {

    OperateSession beginOperate(String categoryKey);

    interface OperateSession {
        String getCategoryKey();

        OperateSession addOperation(Operation op);

        void commit();

        List<Operation> getOperations();
    }

}
