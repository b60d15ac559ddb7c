// Stands in for com.ss.android.ugc.asve.recorder.effect.composer.ComposerInfo (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder.effect.composer;

public class ComposerInfo {
}
