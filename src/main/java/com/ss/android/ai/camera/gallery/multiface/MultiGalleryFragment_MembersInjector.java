/*
 * Fills MultiGalleryFragment's imageRepository field from a provider, asking it for an instance on
 * each call. injectMembers casts its Object argument, so anything other than a
 * MultiGalleryFragment throws ClassCastException.
 */
package com.ss.android.ai.camera.gallery.multiface;

import com.ss.android.ai.camera.media.ImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiGalleryFragment_MembersInjector implements MembersInjector {
    public final Provider<ImageRepository> imageRepositoryProvider;

    public MultiGalleryFragment_MembersInjector(Provider<ImageRepository> provider) {
        this.imageRepositoryProvider = provider;
    }

    @Override
    public void injectMembers(Object obj) {
        ((MultiGalleryFragment) obj).imageRepository = this.imageRepositoryProvider.get();
    }
}
