/*
 * Sets the navigator field on a BaseFragment, either through injectMembers, which takes one
 * Navigator from the held provider per call, or through the static helper when a Navigator is
 * already in hand.
 */
package com.mitetra.aurora.foundation;

import com.mitetra.aurora.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    // Assigns the field directly, so BaseFragment.navigator must stay non-private and reachable
    // from this package.
    instance.navigator = navigator;
  }
}
