package com.ss.android.ugc.tools.utils;

public interface IToolsLogger {
    
    /**
     * Two error overloads exist, one for a message and one for a Throwable.
     */
    void e(final String message);
    
    void i(final String message);
    
    void e(final Throwable e);
    
    void w(final String message);
    
    void d(final String message);
}
