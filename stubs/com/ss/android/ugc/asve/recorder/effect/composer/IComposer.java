// Stands in for com.ss.android.ugc.asve.recorder.effect.composer.IComposer (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder.effect.composer;

public interface IComposer {
}
