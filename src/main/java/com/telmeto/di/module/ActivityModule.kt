/*
 * Registers activities with dagger-android. Each annotated method makes Dagger generate a
 * subcomponent and injector factory for the returned activity type, added to the map that
 * AndroidSupportInjectionModule supplies. An activity asking for injection without an entry here
 * fails at runtime, because no factory exists for its class. No method passes modules, so each
 * activity sees only bindings from AppComponent's modules.
 */
package com.telmeto.di.module

import com.telmeto.ui.DarkLandscapeActivity
import com.telmeto.ui.DarkMainActivity
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.browser.webview.WebViewActivity
import com.telmeto.ui.camera.activity.CameraActivity
import com.telmeto.ui.camera.recognitionactivity.RecognitionCameraActivity
import com.telmeto.ui.cards.addCard.activity.AddCardActivity
import com.telmeto.ui.cards.cardsAccounts.activity.CardsAccountsActivity
import com.telmeto.ui.debug.DebugActivity
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivity
import com.telmeto.ui.skuinfo.activity.SkuInfoActivity
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivity
import com.telmeto.ui.svevents.eventImageFullscreen.EventImageFullscreenActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
	
	/**
	 * The methods are never called; only the return type counts, so the method names can change
	 * freely.
	 */
	@ContributesAndroidInjector
	abstract fun provideDarkLandscapeActivity(): DarkLandscapeActivity
	
	@ContributesAndroidInjector
	abstract fun provideRequisitesActivity(): RequisitesActivity
	
	@ContributesAndroidInjector
	abstract fun provideSkuInfoActivity(): SkuInfoActivity
	
	@ContributesAndroidInjector
	abstract fun provideBarcodeActivity(): BarcodeActivity
	
	@ContributesAndroidInjector
	abstract fun provideEventImageFullscreenActivity(): EventImageFullscreenActivity
	
	@ContributesAndroidInjector
	abstract fun provideRecognitionResultActivity(): RecognitionResultActivity
	
	@ContributesAndroidInjector
	abstract fun provideDebugActivity(): DebugActivity
	
	@ContributesAndroidInjector
	abstract fun provideMainActivity(): MainActivity
	
	@ContributesAndroidInjector
	abstract fun provideDarkMainActivity(): DarkMainActivity
	
	@ContributesAndroidInjector
	abstract fun provideCardsAccountsActivity(): CardsAccountsActivity
	
	@ContributesAndroidInjector
	abstract fun provideFullScreenImageActivity(): FullScreenImageActivity
	
	@ContributesAndroidInjector
	abstract fun provideCameraActivity(): CameraActivity
	
	@ContributesAndroidInjector
	abstract fun provideChromeTabResolverActivity(): ChromeTabResolverActivity
	
	@ContributesAndroidInjector
	abstract fun provideWebViewActivity(): WebViewActivity
	
	@ContributesAndroidInjector
	abstract fun provideAddCardActivity(): AddCardActivity
	
	/**
	 * A new activity that needs injection needs a matching method like these, or its injection
	 * call fails at runtime.
	 */
	@ContributesAndroidInjector
	abstract fun provideRecognitionCameraActivity(): RecognitionCameraActivity
	
}
