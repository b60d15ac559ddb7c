// Stands in for a shrunk Play Core split-install type (f): the listener that a listener holder hands out.
package com.google.android.play.core.splitinstall;

public interface f {
}
