// Stands in for com.ss.android.ugc.aweme.transition.InitiativeTransition (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.transition;

public interface InitiativeTransition {
}
