/*
 * Pairs an i_2 instance with a raw HashMap that the constructor creates empty, so any key and
 * value types fit.
 */
package app.dialogs;

import java.util.HashMap;

public final class RequestManagerHolder {
  public final com.bumptech.glide.i_2 requestManager;
  
  public RequestManagerHolder(com.bumptech.glide.i_2 requestManager) {
    this.cache = new HashMap();
    this.requestManager = requestManager;
  }
  
  public final HashMap cache;
}
