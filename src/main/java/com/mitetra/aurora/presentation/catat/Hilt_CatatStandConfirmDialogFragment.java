/*
 * Injects this dialog fragment, as a CatatStandConfirmDialogFragment, from the Hilt fragment
 * component held by componentManager, and routes context and inflation through a Hilt context
 * wrapper. onAttach first enables saved state handles. It then calls super so a host context
 * exists, builds the wrapper once and injects. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code and views reached from this fragment resolve against its component.
 */
package com.mitetra.aurora.presentation.catat;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import com.mitetra.aurora.di.SavedStateFactory;
import com.mitetra.aurora.foundation.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CatatStandConfirmDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  /**
   * Built once from the first attached context and returned by every later getContext call.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    SavedStateHandleSupport.enableSavedStateHandles(this);
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // When not attached there is nothing to wrap, so callers get null as with a plain fragment.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment rather than only to the host
    // activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    // A later onAttach on the same instance skips reinjection because of this flag.
    if (!injected) {
      injected = true;
      ((CatatStandConfirmDialogFragment_GeneratedInjector) generatedComponent()).injectCatatStandConfirmDialogFragment(UnsafeCasts.<CatatStandConfirmDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return SavedStateFactory.of(this, DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
  }
}
