/*
 * Provider that builds a new object on every get, chosen by caseIndex: 0 gives DialogHelper, 1
 * gives WindowInsetsHelper, 2 gives ImageErrorLogger, and any other value gives
 * DismissTimerHolder.
 */
package app.dialogs;

import javax.inject.Provider;

public final class SwitchFactory implements Provider {
  public final int caseIndex;

  public SwitchFactory(int caseIndex) {
    	this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    	switch (caseIndex) {
	  case 0:
		return new DialogHelper();
          case 1:
		return new WindowInsetsHelper();
          case 2:
		return new ImageErrorLogger();
          default:
		return new DismissTimerHolder();
    	}
  }
}
