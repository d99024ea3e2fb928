package streams;

import java.util.logging.Logger;

/** Stand-in for Okio's Okio class (invented name streams.Streams); only its logger. */
public final class Streams {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
