// Stands in for com.ss.android.ugc.aweme.dependence.download.persistence.task.TaskExceptionHandler (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.dependence.download.persistence.task;

public class TaskExceptionHandler {
    public void onException(Exception e) {
    }
}
