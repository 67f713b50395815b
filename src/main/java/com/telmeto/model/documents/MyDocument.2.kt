package com.telmeto.model.documents

import com.google.gson.Gson
import android.content.Context
import com.telmeto.model.repository.GsonRepositoryImpl

fun MyDocument?.clone(context: Context?): MyDocument? {
    if (this == null) return null
    // Without a context, a default-built instance is used instead of the one set up by
    // GsonRepositoryImpl.
    val gson: Gson = if(context == null) Gson() else GsonRepositoryImpl(context).gson
    return gson.fromJson(gson.toJson(this, MyDocument::class.java), MyDocument::class.java)
}

fun MyDocument?.forUpload():MyDocumentUpload? {
    return if (this == null) null else MyDocumentUpload(
        id = id,
        uberOwner = uberOwner,
        status = status,
        title = title,
        type = type,
        icon = icon,
        inn = inn,
        passport = passport.forUpload(),
        bankDetail = bankDetail,
        snils = snils,
        email = email,
        additional = additional,
        declineReason = declineReason
    )
}

fun MyDocument?.isEmpty():Boolean {
    if (this == null) return true
    // A null receiver or null type counts as empty. PASSPORT, MY_TAX and ALFA are never empty,
    // whatever they hold. This has no else branch, so each new type needs a case here.
    return when(this.type?.value) {
        null -> true
        DocumentType.PASSPORT -> false
        DocumentType.SNILS -> snils.isEmpty()
        DocumentType.INN -> inn.isEmpty()
        DocumentType.EMAIL -> email.isEmpty()
        DocumentType.BANK_DETAIL -> bankDetail.isEmpty()
        DocumentType.ADDITIONAL -> additional.isEmpty()
        DocumentType.MY_TAX -> false
        DocumentType.ALFA -> false
    }
}
