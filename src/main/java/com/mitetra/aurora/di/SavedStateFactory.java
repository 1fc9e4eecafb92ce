package com.mitetra.aurora.di;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Activity and fragment 1.3 give view models no creation extras, and Hilt's view-model factory
 * makes each SavedStateHandle from them: this adds the owner (the Hilt_X bases enable its
 * saved-state handles).
 */
public final class SavedStateFactory {
  private SavedStateFactory() {
  }

  public static <O extends SavedStateRegistryOwner & ViewModelStoreOwner> ViewModelProvider.Factory of(
      O owner, ViewModelProvider.Factory factory) {
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        MutableCreationExtras ownerExtras = new MutableCreationExtras(extras);
        ownerExtras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        ownerExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
        return factory.create(modelClass, ownerExtras);
      }
    };
  }
}
