/*
 * Builds Navigator objects from a SessionRepository. Each get call takes a repository from the
 * held provider and passes it to newInstance, which can also be called directly when a repository
 * already exists.
 */
package com.mitetra.aurora.navigation;

import com.mitetra.aurora.data.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public Navigator_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static Navigator_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new Navigator_Factory(sessionRepositoryProvider);
  }

  public static Navigator newInstance(SessionRepository sessionRepository) {
    return new Navigator(sessionRepository);
  }
}
