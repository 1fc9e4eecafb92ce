/*
 * Supplies the MasterRepository interface by passing a MasterRepositoryImpl from its provider
 * through RepositoryModule.provideMasterRepository. Consumers see only the interface, while the
 * implementation comes from its own provider; create builds the factory and the static helper
 * performs the same step with a ready implementation.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.master.MasterRepository;
import com.mitetra.aurora.data.master.MasterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMasterRepositoryFactory implements Factory<MasterRepository> {
  private final RepositoryModule module;

  private final Provider<MasterRepositoryImpl> masterRepositoryProvider;

  public RepositoryModule_ProvideMasterRepositoryFactory(RepositoryModule module,
      Provider<MasterRepositoryImpl> masterRepositoryProvider) {
    this.module = module;
    this.masterRepositoryProvider = masterRepositoryProvider;
  }

  @Override
  public MasterRepository get() {
    // The implementation is requested from its provider on each call; whether that yields the same
    // instance is up to the provider.
    return provideMasterRepository(module, masterRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMasterRepositoryFactory create(RepositoryModule module,
      Provider<MasterRepositoryImpl> masterRepositoryProvider) {
    return new RepositoryModule_ProvideMasterRepositoryFactory(module, masterRepositoryProvider);
  }

  public static MasterRepository provideMasterRepository(RepositoryModule instance,
      MasterRepositoryImpl masterRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterRepository(masterRepository));
  }
}
