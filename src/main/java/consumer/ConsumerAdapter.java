/*
 * Consumer whose behaviour depends on the kind given at construction. Kind 0 ignores every value
 * and prints as "EmptyConsumer". Any other kind casts the value to Throwable and passes it,
 * wrapped, to ErrorReporter.
 */
package consumer;

import errors.WrappedException;

import functions.Consumer;

import support.ErrorReporter;

public final class ConsumerAdapter implements Consumer {
  public final int kind;

  public ConsumerAdapter(int n) {
    this.kind = n;
  }

  @Override
  public final void accept(Object o) {
    switch (this.kind) {
      default: {
        Throwable t = (Throwable)o;
        ErrorReporter.reportError(new WrappedException(t));
        return;
      }
      case 0: {
        return;
      }
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      default: {
        return super.toString();
      }
      case 0: {
        return "EmptyConsumer";
      }
    }
  }
}
