/*
 * Supplies an OfficerRepository by taking an OfficerRepositoryImpl from its provider and passing
 * it to RepositoryModule.provideOfficerRepository. The get method defers to the static
 * provideOfficerRepository, which callers can also use directly when they already hold a module
 * and an implementation. No result is cached here, so every get call asks the provider again and
 * calls the module method again.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.officer.OfficerRepository;
import com.mitetra.aurora.data.officer.OfficerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RepositoryModule#provideOfficerRepository(OfficerRepositoryImpl)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RepositoryModule_ProvideOfficerRepositoryFactory implements Factory<OfficerRepository> {

    private final RepositoryModule module;
    private final Provider<OfficerRepositoryImpl> officerRepositoryImplProvider;

    public RepositoryModule_ProvideOfficerRepositoryFactory(RepositoryModule module, Provider<OfficerRepositoryImpl> officerRepositoryImplProvider) {
        this.module = module;
        this.officerRepositoryImplProvider = officerRepositoryImplProvider;
    }

    @Override
    public OfficerRepository get() {
        return provideOfficerRepository(module, officerRepositoryImplProvider.get());
    }

    public static RepositoryModule_ProvideOfficerRepositoryFactory create(
            RepositoryModule module,
            Provider<OfficerRepositoryImpl> officerRepositoryImplProvider) {
        return new RepositoryModule_ProvideOfficerRepositoryFactory(module, officerRepositoryImplProvider);
    }

    public static OfficerRepository provideOfficerRepository(RepositoryModule instance, OfficerRepositoryImpl officerRepositoryImpl) {
        // A null from the module method stops here with a NullPointerException instead of reaching
        // whoever asked for the repository.
        return Preconditions.checkNotNullFromProvides(instance.provideOfficerRepository(officerRepositoryImpl));
    }
}
