/*
 * Caches the first value an inject.Provider returns. get() stores that value and hands the same
 * object back on every later call, then drops the wrapped provider. wrap returns an existing
 * ScopedProvider as it is instead of nesting it.
 */
package app.di;

public final class ScopedProvider implements inject.Provider
{
  public static final Object UNINITIALIZED = new Object();
  
  /**
   * Only the sentinel counts as empty, so a null result is cached like any other value.
   */
  public volatile Object value = UNINITIALIZED;
  
  public volatile inject.Provider delegate;
  
  public ScopedProvider(inject.Provider provider)
  {
    delegate = provider;
  }
  
  public static inject.Provider wrap(inject.Provider provider)
  {
    if ((provider instanceof ScopedProvider)) {
      return provider;
    }
    return new ScopedProvider(provider);
  }
  
  // Double-checked locking: the delegate is asked at most once, then released.
  @Override
  public final Object get()
  {
    Object result = value;
    Object uninitialized = UNINITIALIZED;
    if (result == uninitialized) {
      synchronized (this)
      {
        result = value;
        if (result == uninitialized)
        {
          result = delegate.get();
          // A reentrant get() on this thread, made from inside delegate.get(), may already have
          // stored a value. If it is the same object it is kept; if it differs, the check below
          // throws.
          Object current = value;
          int alreadySet;
          if (current != uninitialized) {
            alreadySet = 1;
          } else {
            alreadySet = 0;
          }
          if ((alreadySet != 0) && (current != result)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          value = result;
          delegate = null;
        }
      }
    }
    return result;
  }
}
