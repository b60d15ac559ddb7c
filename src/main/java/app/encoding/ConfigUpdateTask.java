package app.encoding;

import android.content.res.Resources;

import support.base.app.ui.util.FragmentExtensions;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Runnable that fills in the request's details from the service and the settings, then hands the
 * request to the service dispatcher.
 */
public final class ConfigUpdateTask implements Runnable {
    public final SettingsHolder settings;
    public final ServiceHolder owner;
    public final RequestHolder request;
    public final String sessionId;

    @Override
    public final void run() {
        ServiceHolder service = this.owner;
        RequestHolder request = this.request;
        SettingsHolder settings = this.settings;
        String sessionId = this.sessionId;
        // Fails fast on a null owner, before the response is changed.
        Objects.requireNonNull(service);
        ResponseHolder response = request.response;
        response.settings = settings;
        ResponseData data = response.data;
        // The label stays "NA" when there is no response data, or when its label is null or empty.
        String label = "NA";
        if (data != null) {
            String dataLabel = data.label;
            int checkState = StringCheck.state;
            if (!(dataLabel == null || dataLabel.isEmpty())) {
                label = data.label;
                Objects.requireNonNull(label, "null reference");
            }
        }
        ResponseBuilder builder = new ResponseBuilder();
        builder.name = service.name;
        builder.version = service.version;
        StringList list;
        // The language-tag list is built once and cached on ServiceHolder. Locking the class keeps
        // concurrent tasks from building it twice.
        synchronized (ServiceHolder.class) {
            list = ServiceHolder.languageTags;
            if (list == null) {
                compat.os.locale.LocaleListHolder locales = FragmentExtensions.getLocales(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int count = 0;
                for (int index = 0; index < locales.size(); index++) {
                    Locale locale = locales.get(index);
                    app.common.SharedComponent component = app.shared.core.Components.shared;
                    String languageTag = locale.toLanguageTag();
                    Objects.requireNonNull(languageTag);
                    // The tag array grows by about half plus one. For example, 4 grows to 4+2+1 =
                    // 7.
                    int needed = count + 1;
                    int length = tags.length;
                    if (length < needed) {
                        int newLength = length + (length >> 1) + 1;
                        // If that growth is still too small, the new size is twice the highest
                        // power of two at or below needed-1.
                        if (newLength < needed) {
                            int highestOneBit = Integer.highestOneBit(needed - 1);
                            newLength = highestOneBit + highestOneBit;
                        }
                        // A negative length means the int overflowed, so the size is capped at
                        // Integer.MAX_VALUE.
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = languageTag;
                    count = needed;
                }
                ListCursor<Object> cursor = StringList.emptyCursor;
                // When no locales are found, the shared EMPTY list is used instead of a new one.
                list = count == 0 ? ImmutableStringList.EMPTY : new ImmutableStringList<>(tags, count);
                ServiceHolder.languageTags = list;
            }
        }
        builder.languages = list;
        builder.enabled = Boolean.TRUE;
        builder.label = label;
        builder.sessionId = sessionId;
        // A present override takes priority. Otherwise the fallback supplies the value.
        builder.resolvedValue = service.override.isPresent() ? service.override.get() : service.fallback.get();
        // Masking 10 with Integer.MAX_VALUE leaves it at 10. The mask only clears the sign bit.
        builder.level = Integer.valueOf(10).intValue() & Integer.MAX_VALUE;
        // The details must be set before dispatch, because the dispatcher receives this same
        // request.
        request.details = builder;
        service.dispatcher.dispatch(request);
    }

    public ConfigUpdateTask(ServiceHolder owner, RequestHolder request, SettingsHolder settings, String sessionId) {
        this.owner = owner;
        this.request = request;
        this.settings = settings;
        this.sessionId = sessionId;
    }
}
