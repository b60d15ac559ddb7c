/*
 * Narrows a per-module table of language keys to the languages a caller asks for, returning for
 * each module the set of mapped values whose key was requested.
 */
package splitinstall.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ModuleLanguageFilter {

  public final Map<String, Map<String, String>> languagesByModule;

  public ModuleLanguageFilter(Map<String, Map<String, String>> languagesByModule) {
    this.languagesByModule = languagesByModule;
  }

  /**
   * Example: with {"m": {"fr": "a", "de": "b"}} and languages ["fr"], the result is {"m": {"a"}}.
   * Every module appears, with an empty set when nothing matches, and equal values collapse into
   * one set entry. Inner sets are read-only; the returned map is a fresh HashMap.
   */
  public final Map<String, Set<String>> getLanguagesByModule(Collection<String> languages) {
    Map<String, Set<String>> availableLanguagesByModule = new HashMap<>();
    for (String moduleName : languagesByModule.keySet()) {
      Set<String> moduleLanguages;
      if (languagesByModule.containsKey(moduleName)) {
        moduleLanguages = new HashSet<>();
        for (Map.Entry<String, String> entry : languagesByModule.get(moduleName).entrySet()) {
          if (languages.contains(entry.getKey())) {
            moduleLanguages.add(entry.getValue());
          }
        }
        moduleLanguages = Collections.unmodifiableSet(moduleLanguages);
      } else {
        moduleLanguages = Collections.emptySet();
      }
      availableLanguagesByModule.put(moduleName, moduleLanguages);
    }
    return availableLanguagesByModule;
  }
}
