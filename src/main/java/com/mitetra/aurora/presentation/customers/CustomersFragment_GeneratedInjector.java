/*
 * Declares one method the Dagger component uses to inject members into a CustomersFragment.
 */
package com.mitetra.aurora.presentation.customers;

public interface CustomersFragment_GeneratedInjector {
  void injectCustomersFragment(CustomersFragment customersFragment);
}
