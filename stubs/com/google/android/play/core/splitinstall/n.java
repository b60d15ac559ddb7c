// Stands in for a shrunk Play Core split-install type (n): the listener that the process-wide state holder keeps.
package com.google.android.play.core.splitinstall;

public interface n {
}
