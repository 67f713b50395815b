/*
 * Dagger component interface with no members, built on AppComponent as its dependency.
 */
package com.telmeto.di.component

import dagger.Component

@Component(dependencies = [AppComponent::class])
interface DialogComponent
