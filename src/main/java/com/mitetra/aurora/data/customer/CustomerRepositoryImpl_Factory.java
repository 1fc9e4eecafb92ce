/*
 * Dagger factory that builds a CustomerRepositoryImpl from five inputs: a Context, the session
 * repository, the customer data and photo services and the customer DAO. create() only keeps the
 * five providers. get() resolves them in the constructor's order and passes the results to
 * newInstance(), which is also the path for callers that already hold the five objects. Every
 * get() yields a distinct repository instance.
 */
package com.mitetra.aurora.data.customer;

import android.content.Context;

import com.mitetra.aurora.data.customer.source.local.CustomerDao;
import com.mitetra.aurora.data.customer.source.network.CustomerDataService;
import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService;
import com.mitetra.aurora.data.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CustomerDataService> customerDataServiceProvider;

  private final Provider<CustomerPhotoService> customerPhotoServiceProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  public CustomerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CustomerDataService> customerDataServiceProvider,
      Provider<CustomerPhotoService> customerPhotoServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.customerDataServiceProvider = customerDataServiceProvider;
    this.customerPhotoServiceProvider = customerPhotoServiceProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // customerDaoProvider last. If one provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), customerDataServiceProvider.get(), customerPhotoServiceProvider.get(), customerDaoProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CustomerDataService> customerDataServiceProvider,
      Provider<CustomerPhotoService> customerPhotoServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new CustomerRepositoryImpl_Factory(contextProvider, sessionRepositoryProvider, customerDataServiceProvider, customerPhotoServiceProvider, customerDaoProvider);
  }

  /**
   * Parameter order mirrors the CustomerRepositoryImpl constructor. The same context, session,
   * services, DAO sequence in get() and create() has to change together with it.
   */
  public static CustomerRepositoryImpl newInstance(Context context,
      SessionRepository sessionRepository, CustomerDataService customerDataService,
      CustomerPhotoService customerPhotoService, CustomerDao customerDao) {
    return new CustomerRepositoryImpl(context, sessionRepository, customerDataService, customerPhotoService, customerDao);
  }
}
