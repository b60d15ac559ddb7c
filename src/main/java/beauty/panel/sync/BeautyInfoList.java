package beauty.panel.sync;

import java.util.ArrayList;

/**
 * The list of applied beauty composer nodes, in the order they were applied.
 */
public class BeautyInfoList<T> extends ArrayList<T> {
}
