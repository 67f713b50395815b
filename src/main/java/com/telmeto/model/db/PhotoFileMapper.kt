package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import qf.o_2

import qf.s_2

import sf.i_2

internal class PhotoFileMapper(
    private val helper: RealmHelper,
    private val photo: RecognitionV3Photo
) : i_2<TelmetoFile, s_2<out TelmetoFile>> {

    /**
     * Only the EMPTY sentinel triggers a new file write; any other file passes through unchanged.
     */
    override fun apply(telmetoFile: TelmetoFile): s_2<out TelmetoFile> =
        if (telmetoFile == TelmetoFile.EMPTY)
            SingleCreate(helper.SingleRealmOnSubscribe(TelmetoFileWriter(photo)))
        else o_2.c(telmetoFile)
}
