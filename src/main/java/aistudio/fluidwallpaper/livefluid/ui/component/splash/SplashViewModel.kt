/*
 * Splash screen view model that adds nothing to BaseViewModel.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.splash

import base.BaseViewModel

class SplashViewModel:BaseViewModel()
