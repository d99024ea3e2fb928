package connection;

import results.ConnectionOutcome;

/** Stand-in for Play services' BaseGmsClient connection-failure listener (invented name connection.ConnectionFailureListener). */
public interface ConnectionFailureListener {
    void onItemChanged(ConnectionOutcome outcome);
}
