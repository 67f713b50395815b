package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import qf.s_2
import sf.i_2
import zf.c_2

internal class ClaimRepositoryImplSendMessages22Apply1(
    private val repository: ClaimRepositoryImpl
) : i_2<TelmetoFile, s_2<out TelmetoFile>> {
    /**
     * Each file is uploaded, and the upload's result goes to Accept1, which writes it to Realm.
     */
    override fun apply(file: TelmetoFile): s_2<out TelmetoFile> {
        return c_2(
            repository.fileRepository.uploadFile(file = file),
            ClaimRepositoryImplSendMessages22Apply1Accept1(repository)
        )
    }
}
