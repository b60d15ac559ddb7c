package com.ss.android.ai.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

/**
 * View binding of layout fragment_share (the share / result page).
 */
public final class FragmentShareBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout btnDownload;
    public final TextView btnShare;
    public final LinearLayout effectPreviewViewpagerIndicator;
    public final View ivDownloadBorder;
    public final ImageView ivDownloadPrefix;
    public final ProgressBar loadingProgressbar;
    public final LinearLayout previewLoadingContainer;
    public final ViewPager2 previewViewpager;
    public final RecyclerView recommendEffectRecyclerView;
    public final SimpleTitleBar titleBar;
    public final TextView toastMessage;
    public final TextView tvDownloadTxt;
    public final TextView tvLoadingLongHint;
    public final TextView tvLoadingNowHint;

    public FragmentShareBinding(ConstraintLayout rootView, FrameLayout btnDownload, TextView btnShare,
            LinearLayout effectPreviewViewpagerIndicator, View ivDownloadBorder, ImageView ivDownloadPrefix,
            ProgressBar loadingProgressbar, LinearLayout previewLoadingContainer, ViewPager2 previewViewpager,
            RecyclerView recommendEffectRecyclerView, SimpleTitleBar titleBar, TextView toastMessage,
            TextView tvDownloadTxt, TextView tvLoadingLongHint, TextView tvLoadingNowHint) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.effectPreviewViewpagerIndicator = effectPreviewViewpagerIndicator;
        this.ivDownloadBorder = ivDownloadBorder;
        this.ivDownloadPrefix = ivDownloadPrefix;
        this.loadingProgressbar = loadingProgressbar;
        this.previewLoadingContainer = previewLoadingContainer;
        this.previewViewpager = previewViewpager;
        this.recommendEffectRecyclerView = recommendEffectRecyclerView;
        this.titleBar = titleBar;
        this.toastMessage = toastMessage;
        this.tvDownloadTxt = tvDownloadTxt;
        this.tvLoadingLongHint = tvLoadingLongHint;
        this.tvLoadingNowHint = tvLoadingNowHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShareBinding bind(View root) {
        return new FragmentShareBinding((ConstraintLayout) root,
                (FrameLayout) root.findViewById(R.id.btnDownload),
                (TextView) root.findViewById(R.id.btnShare),
                (LinearLayout) root.findViewById(R.id.effectPreviewViewpagerIndicator),
                root.findViewById(R.id.ivDownloadBorder),
                (ImageView) root.findViewById(R.id.ivDownloadPrefix),
                (ProgressBar) root.findViewById(R.id.loadingProgressbar),
                (LinearLayout) root.findViewById(R.id.previewLoadingContainer),
                (ViewPager2) root.findViewById(R.id.previewViewpager),
                (RecyclerView) root.findViewById(R.id.recommendEffectRecyclerView),
                (SimpleTitleBar) root.findViewById(R.id.titleBar),
                (TextView) root.findViewById(R.id.toastMessage),
                (TextView) root.findViewById(R.id.tvDownloadTxt),
                (TextView) root.findViewById(R.id.tvLoadingLongHint),
                (TextView) root.findViewById(R.id.tvLoadingNowHint));
    }
}
