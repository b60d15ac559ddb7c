package app.ui.dialog2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.language.ChooseLanguageAdapter;

import java.util.ArrayList;
import java.util.List;

import app.locale.LocaleHelper;
import app.locale.LocaleInfo;
import app.locale.LocaleRegistry;
import app.util.AppConfig;
import unnamed.LanguageClickListener;

/**
 * Full-screen language chooser opened from the settings list: one row per LocaleRegistry entry,
 * Cancel closes it, Done switches to the chosen language (installing its split first when the app
 * gets its languages as Play language splits) and restarts MainActivity in it.
 */
public final class LanguageDialog extends DialogFragment {
    /** True when languages are delivered as language splits that may need installing first. */
    public boolean mode = true;

    public SplitInstallManager _splitManager;

    public final List<LanguageItem> _languageList = new ArrayList<>();

    public int _currentPosition = -1;

    private int initialPosition = -1;

    private LoadingDialog loadingDialog;

    private ChooseLanguageAdapter adapter;

    private TextView done;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        _splitManager = SplitInstallManagerFactory.create(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _languageList.clear();
        for (LocaleInfo info : LocaleRegistry.locales.values()) {
            boolean checked = initialPosition < 0 && info.language.equals(LocaleHelper.code);
            _languageList.add(new LanguageItem(info, checked));
            if (checked) {
                initialPosition = _languageList.size() - 1;
            }
        }
        if (initialPosition < 0) {
            initialPosition = 0;
            _languageList.get(0).selected = true;
        }
        _currentPosition = initialPosition;

        adapter = new ChooseLanguageAdapter();
        adapter._languageList = _languageList;
        adapter.itemClickListener = this::onLanguageItemClick;
        RecyclerView recyclerView = view.findViewById(R.id.languageRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);

        done = view.findViewById(R.id.done);
        // Nothing is chosen yet, so Done starts disabled.
        done.setEnabled(false);
        view.findViewById(R.id.cancel).setOnClickListener(new LanguageClickListener(0, this));
        done.setOnClickListener(new LanguageClickListener(1, this));
    }

    private void onLanguageItemClick(int position) {
        if (position == _currentPosition) {
            return;
        }
        boolean changed = position != initialPosition;
        done.setEnabled(changed);
        done.setAlpha(changed ? 1f : 0.4f);
        if (_currentPosition >= 0) {
            _languageList.get(_currentPosition).selected = false;
        }
        _languageList.get(position).selected = true;
        _currentPosition = position;
        adapter.notifyDataSetChanged();
    }

    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        return loadingDialog;
    }

    /**
     * Saves lang as the app language (pref "app_language") for region and restarts the host activity
     * (MainActivity) in a fresh task, so every screen is built again with the new locale.
     */
    public void switchLanguage(String lang, String region) {
        LocaleHelper.code = lang;
        AppConfig.region = region;
        if (LocaleHelper.prefs != null) {
            LocaleHelper.prefs.editor.putString("app_language", lang);
            LocaleHelper.prefs.editor.apply();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(requireContext(), requireActivity().getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        requireActivity().getApplication().startActivity(intent);
    }
}
