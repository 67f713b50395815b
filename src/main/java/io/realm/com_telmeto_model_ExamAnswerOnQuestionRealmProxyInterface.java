/*
 * Pairs a getter and a setter for each of three stored fields: the exam id, the question id, and
 * the list of answer ids kept as RealmString entries.
 */
package io.realm;

/**
 * The accessors Realm's processor generates for {@link com.telmeto.model.ExamAnswerOnQuestion}.
 */
public interface com_telmeto_model_ExamAnswerOnQuestionRealmProxyInterface {
    public String realmGet$examId();
    public void realmSet$examId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public RealmList<com.telmeto.model.RealmString> realmGet$answerIds();
    public void realmSet$answerIds(RealmList<com.telmeto.model.RealmString> value);
}
