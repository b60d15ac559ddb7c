// Stands in for the sticker kit's SearchStatus (the sticker search's current status value): a shell, the search view model only names the type
package effects.sticker.kit.module.panel.feature.view.search.status;

public class SearchStatus {
}
