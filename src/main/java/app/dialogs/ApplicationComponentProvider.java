/*
 * Provider that wraps another provider's output according to caseIndex. Case 0 casts the source
 * value to Application and returns a DataLoadRequest. Every other index casts it to i_2 and
 * returns a RequestManagerHolder. A source of the wrong type throws ClassCastException.
 */
package app.dialogs;

import android.app.Application;
import javax.inject.Provider;

public final class ApplicationComponentProvider implements Provider {
  public final int caseIndex;
  public final Provider source;

  public ApplicationComponentProvider(Provider source, int caseIndex) {
    	this.caseIndex = caseIndex;
    this.source = source;
  }

  @Override
  public final Object get() {
    	Provider source1 = source;
	switch (caseIndex) {
      	  case 0:
          	Application application = (Application) source1.get();
	  	return new DataLoadRequest(application);
	  default:
          	com.bumptech.glide.i_2 manager = (com.bumptech.glide.i_2) source1.get();
	  	return new RequestManagerHolder(manager);
    	}
  }
}
