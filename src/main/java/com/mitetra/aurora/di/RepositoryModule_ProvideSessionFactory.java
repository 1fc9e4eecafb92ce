/*
 * Supplies a SessionRepository by taking a SessionSharedPreferences from its provider and passing
 * it to RepositoryModule.provideSession. The static provideSession does the real work and get only
 * supplies its second argument, so both paths give the same result for the same module and
 * preferences. This class holds no result between calls: every get asks the provider again and
 * reruns the module method.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.session.SessionRepository;
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RepositoryModule#provideSession(SessionSharedPreferences)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RepositoryModule_ProvideSessionFactory implements Factory<SessionRepository> {
    private final RepositoryModule module;
    private final Provider<SessionSharedPreferences> sessionSharedPreferencesProvider;

    public RepositoryModule_ProvideSessionFactory(RepositoryModule module, Provider<SessionSharedPreferences> sessionSharedPreferencesProvider) {
        this.module = module;
        this.sessionSharedPreferencesProvider = sessionSharedPreferencesProvider;
    }

    @Override
    public SessionRepository get() {
        return provideSession(module, sessionSharedPreferencesProvider.get());
    }

    public static RepositoryModule_ProvideSessionFactory create(
            RepositoryModule module,
            Provider<SessionSharedPreferences> sessionSharedPreferencesProvider) {
        return new RepositoryModule_ProvideSessionFactory(module, sessionSharedPreferencesProvider);
    }

    public static SessionRepository provideSession(RepositoryModule instance, SessionSharedPreferences sessionSharedPreferences) {
        // A null from provideSession becomes a NullPointerException at this point rather than a
        // null dependency further on.
        return Preconditions.checkNotNullFromProvides(instance.provideSession(sessionSharedPreferences));
    }
}
