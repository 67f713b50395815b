package com.telmeto.domain

import com.telmeto.domain.base.UseCase
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.storage.SharedStorage

class GetUserArketaRemoteUseCase(
    private val sharedStorage: SharedStorage,
    private val userRepository: UserRepository,
    private val databaseStorage: DatabaseStorage,
    private val getNotSignedLegalDocumentCountUseCase: GetNotSignedLegalDocumentCountUseCase,
) : UseCaseUnary<UseCase.None, User>() {

    /**
     * Throws for anonymous sessions; otherwise stores the fetched user's id, sets the role to UBER
     * and caches the user.
     */
    override suspend fun execute(params: UseCase.None): User {
        if (sharedStorage.userRole == UserRole.ANONYMOUS) {
            throw IllegalStateException("GetUserArketaRemoteUseCase: userRole == ANONYMOUS")
        }

        val signedLegalDocumentCount = getNotSignedLegalDocumentCountUseCase.execute(UseCase.None)

        val hasNotSignedLegalDocument = signedLegalDocumentCount > 0
        // Overwrites the repository's flag: true only when the pending-document count is above
        // zero.
        val user =
            userRepository.getUserArketa().copy(hasNotSignedLegalDocument = hasNotSignedLegalDocuments)
        sharedStorage.userId = user.id
        sharedStorage.userRole = UserRole.UBER
        databaseStorage.saveUserSuspend(user)
        return user
    }
}
