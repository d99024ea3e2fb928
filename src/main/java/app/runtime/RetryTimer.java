/*
 * Holds two longs and an object whose meaning depends on the constructor. With a FileChannel,
 * offset and length, f maps that file region and feeds it to digests. With an interval, tryAcquire
 * admits at most one caller per interval. With no arguments, recordFailure collects exceptions and
 * rethrows the first once a deadline passes. reset returns the fields to the no-argument state.
 */
package app.runtime;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.gs1;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

import services.AdServices;

public final class RetryTimer implements e8_2 {
    public long nextTime;

    /**
     * Holds the FileChannel, the monitor object for tryAcquire, or the first exception seen by
     * recordFailure, depending on use.
     */
    public Object lock;

    public long startTime;

    @Override
    public final long a_5() {
        return nextTime;
    }

    public final void setStartTime(long value) {
        synchronized (lock) {
            startTime = value;
        }
    }

    public final void reset() {
        lock = null;
        // The value Long.MIN_VALUE + 1 marks startTime and nextTime as unset, as recordFailure
        // checks.
        startTime = -9223372036854775807L;
        nextTime = startTime;
    }

    /**
     * The first failure is kept and, when gs1.b0 is not positive, starts a 200 ms deadline.
     * Example: a failure at elapsed 10,000 sets startTime 10,200 and nextTime 10,050. A failure at
     * 10,250 attaches itself as suppressed to the first, resets, and throws the first. When gs1.b0
     * is positive, no deadline is set, so recordFailure only moves nextTime.
     */
    public final void recordFailure(Exception exception) {
        long elapsed = SystemClock.elapsedRealtime();

        if(lock == null)
            lock = exception;

        if(startTime == -9223372036854775807L) {
            boolean start;
            synchronized (gs1.Z) {
                start = gs1.b0 > 0;
            }
            if(!start)
                startTime = elapsed + 200;
        }

        if(startTime != -9223372036854775807L && elapsed >= startTime) {
            // Skips adding the first exception to itself, which addSuppressed would reject with
            // IllegalArgumentException.
            if(lock != exception)
                ((Exception) lock).addSuppressed(exception);
            Exception failure = (Exception) lock;
            reset();
            // sneakyThrow always throws, so the throw here is never reached; the original
            // exception, checked or not, propagates unchanged.
            throw sneakyThrow(failure);
        } else nextTime = elapsed+50;
    }

    /**
     * Here startTime is the interval and nextTime the last grant. A new constructor sets nextTime
     * to Long.MIN_VALUE, so the first call passes. With interval 1000 and a grant at 5000, a call
     * at 5500 gets false (6000 > 5500) and one at 6000 gets true.
     */
    public final boolean tryAcquire() {
        synchronized (lock) {
            AdServices.instance.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            if ((nextTime + startTime) > now)
                return false;
            nextTime = now;
            return true;
        }
    }

    public RetryTimer(FileChannel channel, long i, long j) {
        this.lock = channel;
        this.startTime = i;
        this.nextTime = j;
    }

    public RetryTimer() {
        nextTime = startTime = -9223372036854775807L;
    }

    public RetryTimer(long j) {
        this.nextTime = Long.MIN_VALUE;
        this.lock = new Object();
        this.startTime = j;
    }

    @Override
    public final void f(MessageDigest[] digests, long i, int j) throws IOException {
        // Maps j bytes starting startTime bytes past offset i. The buffer position is reset to 0
        // before each digest because update(ByteBuffer) consumes the buffer, so every digest sees
        // the same bytes.
        MappedByteBuffer map = ((FileChannel) lock).map(FileChannel.MapMode.READ_ONLY, i + startTime, j);
        map.load();
        for (int m = 0; m < digests.length; m++) {
            MessageDigest digest = digests[m];
            ((Buffer) map).position(0);
            digest.update(map);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
