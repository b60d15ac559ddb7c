// Stands in for a shrunk Play Core split-install type (e): what hands out the current listener.
package com.google.android.play.core.splitinstall;

public interface e_2 {
    f a();
}
