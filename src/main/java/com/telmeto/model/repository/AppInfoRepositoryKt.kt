/*
 * Declares build-type name constants that are visible only within this file.
 */
@file:JvmName("AppInfoRepositoryKt")

package com.telmeto.model.repository

private const val BUILD_TYPE_DEBUG = "debug"

private const val BUILD_TYPE_RELEASE = "release"

private const val BUILD_TYPE_PROFILE = "profile"
