/*
 * Binds BookingRepository for Dagger: get asks for a BookingRestRepository and hands it to
 * ApiModule.INSTANCE.bookingRepo, so callers depend on the interface while the value is built from
 * the REST repository.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.BookingRepository;
import com.zenlanex.net.repo.BookingRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BookingRepoFactory implements Factory<BookingRepository> {
  private final Provider<BookingRestRepository> restRepoProvider;

  public ApiModule_BookingRepoFactory(Provider<BookingRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public BookingRepository get() {
    // Resolves the REST repository on each call rather than once at construction.
    return bookingRepo(restRepoProvider.get());
  }

  public static ApiModule_BookingRepoFactory create(Provider<BookingRestRepository> restRepoProvider) {
    return new ApiModule_BookingRepoFactory(restRepoProvider);
  }

  public static BookingRepository bookingRepo(BookingRestRepository restRepo) {
    // A null from the module method comes out here as an exception, never as a null dependency.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bookingRepo(restRepo));
  }
}
