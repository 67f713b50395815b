/*
 * Builds AuditAnswerViewModel instances for Dagger from three providers: the screen's
 * destinations, a RealmHelper and a RecognitionRepository. get() resolves all three and passes
 * them through newInstance to the view-model constructor, which takes them in that same order.
 * Keeping the factory separate from the view model lets a ViewModelProvider.Factory request new
 * instances on demand.
 */
package com.telmeto.ui.claims.auditanswer;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.recognition.RecognitionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AuditAnswerViewModel_Factory implements Factory<AuditAnswerViewModel> {
  private final Provider<AuditAnswerDestinations> destinationsProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  public AuditAnswerViewModel_Factory(Provider<AuditAnswerDestinations> destinationsProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
  }

  @Override
  public AuditAnswerViewModel get() {
    // Each get() asks all three providers again and returns a new view model. The lookups run left
    // to right before the constructor is called, so a failing provider stops creation before any
    // view model exists.
    return newInstance(destinationsProvider.get(), realmHelperProvider.get(), recognitionRepositoryProvider.get());
  }

  public static AuditAnswerViewModel_Factory create(
      Provider<AuditAnswerDestinations> destinationsProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider) {
    return new AuditAnswerViewModel_Factory(destinationsProvider, realmHelperProvider, recognitionRepositoryProvider);
  }

  /**
   * Static so that callers who already hold the three dependencies, such as tests, can build the
   * view model without providers.
   */
  public static AuditAnswerViewModel newInstance(AuditAnswerDestinations destinations,
      RealmHelper realmHelper, RecognitionRepository recognitionRepository) {
    return new AuditAnswerViewModel(destinations, realmHelper, recognitionRepository);
  }
}
