/*
 * Gives Gson the List<? extends String> type for reading JSON URL lists.
 */
package app.database.typetoken;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListTypeToken extends TypeToken<List<? extends String>> {}
