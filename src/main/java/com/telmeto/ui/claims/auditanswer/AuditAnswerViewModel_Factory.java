package com.telmeto.ui.claims.auditanswer;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.recognition.RecognitionRepository;

import je.c_2;

import og.a_2;

/**
 * Every get() creates a new AuditAnswerViewModel and asks all three sources again. Arguments go in
 * constructor order: destinations, realm helper, recognition repository.
 */
public final class AuditAnswerViewModel_Factory implements c_2<AuditAnswerViewModel> {
  private final a_2<AuditAnswerDestinations> destinationsProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  private final a_2<RecognitionRepository> recognitionRepositoryProvider;

  public AuditAnswerViewModel_Factory(a_2<AuditAnswerDestinations> destinationsProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
  }

  @Override
  public AuditAnswerViewModel get() {
    return newInstance(destinationsProvider.get(), realmHelperProvider.get(), recognitionRepositoryProvider.get());
  }

  public static AuditAnswerViewModel_Factory create(
      a_2<AuditAnswerDestinations> destinationsProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider) {
    return new AuditAnswerViewModel_Factory(destinationsProvider, realmHelperProvider, recognitionRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the sources. No argument is checked
   * for null here.
   */
  public static AuditAnswerViewModel newInstance(AuditAnswerDestinations destinations,
      RealmHelper realmHelper, RecognitionRepository recognitionRepository) {
    return new AuditAnswerViewModel(destinations, realmHelper, recognitionRepository);
  }
}
